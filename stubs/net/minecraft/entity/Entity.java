// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z, field_70125_A;
	public boolean field_70128_L;
	public final Random field_70146_Z = new Random();
	public int field_70173_aa;
	public float field_70138_W = 0.6f;
	protected final EntityDataManager field_70180_af;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fireTicks;
	private int portalCooldown;
	private boolean noGravity;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_70180_af = new EntityDataManager(this);
		func_70088_a();
	}

	/** Defines the entity's synced values. */
	protected void func_70088_a() {
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220334_j();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85f;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	public double func_226283_e_(double fraction) {
		return y + func_213302_cg() * fraction;
	}

	/** Random points in the entity's box, scaled out from its middle. */
	public double func_226282_d_(double scale) {
		return x + func_213311_cf() * (2 * field_70146_Z.nextDouble() - 1) * scale;
	}

	public double func_226279_cv_() {
		return func_226283_e_(field_70146_Z.nextDouble());
	}

	public double func_226287_g_(double scale) {
		return z + func_213311_cf() * (2 * field_70146_Z.nextDouble() - 1) * scale;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** In water: the block at its feet is of water, as a bubble column is too. */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151586_h;
	}

	public boolean func_203005_aq() {
		return func_70090_H() || field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_203203_C;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** The fall ends; an entity that takes no fall damage returns false. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** A step on the block; the stand-in's blocks carry no step sounds. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, x, y, z, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** Enchantments on the attacker's gear take effect on the target; the stand-in has no enchantments. */
	public void func_174815_a(LivingEntity attacker, Entity target) {
	}

	/** A player right-clicks the entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** The packet that spawns the entity on clients; the stand-in sends none. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Forge's data kept with the entity across saves. */
	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** Saves the entity. */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		if (persistentData != null)
			compound.func_218657_a("ForgeData", persistentData);
		func_213281_b(compound);
		return compound;
	}

	/** Loads the entity from what func_189511_e saved. */
	public void func_70020_e(CompoundNBT compound) {
		if (compound.func_74764_b("ForgeData"))
			persistentData = compound.func_74775_l("ForgeData");
		func_70037_a(compound);
	}

	protected void func_70037_a(CompoundNBT compound) {
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	/**
	 * Moves the entity into the destination world where the teleporter's portal info says, or moves
	 * nothing and returns null where it gives none.
	 */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L)
			return null;
		PortalInfo info = teleporter.getPortalInfo(this, destination);
		if (info == null)
			return null;
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, field_70177_z, spawnPortal -> {
			field_70170_p.removeEntity(this);
			func_70012_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c, info.field_242960_c,
					info.field_242961_d);
			func_213317_d(info.field_222506_b);
			destination.func_217376_c(this);
			return this;
		});
	}

	/** Whether the portal cooldown is still running. */
	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** Starts the portal cooldown again. */
	public void func_242279_ag() {
		portalCooldown = func_82147_ab();
	}

	/** The ticks a portal cooldown lasts. */
	public int func_82147_ab() {
		return 300;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** One server tick of this entity. */
	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
		if (fireTicks > 0)
			fireTicks--;
		if (portalCooldown > 0)
			portalCooldown--;
	}
}
