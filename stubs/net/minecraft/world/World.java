// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A world: block states by position (air where none was set) and the entities in it. */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryKey<World> dimension;
	/** Every sound played for the players around, in order. */
	public final List<PlayedSound> sounds = new ArrayList<>();

	protected World(boolean isRemote, RegistryKey<World> dimension) {
		this.field_72995_K = isRemote;
		this.dimension = dimension;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_226668_i_(Entity entity) {
		for (Entity other : getEntities())
			if (other != entity && other instanceof LivingEntity
					&& Math.abs(other.func_226277_ct_() - entity.func_226277_ct_()) < (other.func_213311_cf() + entity.func_213311_cf()) / 2
					&& Math.abs(other.func_226281_cx_() - entity.func_226281_cx_()) < (other.func_213311_cf() + entity.func_213311_cf()) / 2
					&& other.func_226278_cu_() < entity.func_226278_cu_() + entity.func_213302_cg()
					&& entity.func_226278_cu_() < other.func_226278_cu_() + other.func_213302_cg())
				return false;
		return true;
	}

	/** Particles are drawn by clients only: a server world shows none. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** Plays the sound at x, y, z for the players around, other than the given one. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, x, y, z));
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** Plays the sound on this client only: a server world plays none. */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
	}

	/** The entities in the world that are not removed. */
	public List<Entity> getEntities() {
		entities.removeIf(entity -> entity.field_70128_L);
		return new ArrayList<>(entities);
	}

	/** Takes the entity out of this world, as it leaves for another. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** One tick of the world: each entity in it ticks, then meets the block it stands in. */
	public void tick() {
		for (Entity entity : getEntities())
			if (!entity.field_70128_L && entity.field_70170_p == this)
				entity.func_70071_h_();
		for (Entity entity : getEntities())
			if (!entity.field_70128_L && entity.field_70170_p == this)
				func_180495_p(entity.func_233580_cy_()).func_196950_a(this, entity.func_233580_cy_(), entity);
		entities.removeIf(entity -> entity.field_70128_L);
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;

		PlayedSound(SoundEvent sound, double x, double y, double z) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
