// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Keeps health, held items and active effects for a living entity; health starts at the max-health
 * attribute and is clamped on every set, and each tick runs the living update before expired
 * effects are dropped.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final AttributeModifierManager attributes;
	private float health;
	private int deathTime;
	public int field_70737_aN, field_70738_aO, field_110158_av;
	public boolean field_82175_bq;
	public float field_70732_aI, field_70733_aJ, field_70761_aq, field_70759_as;
	protected float moveForward, moveVertical, aiMoveSpeed;

	/** Takes the attributes the host holds for the type, and starts at full health. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes for " + type.getRegistryName());
		this.attributes = new AttributeModifierManager(map);
		this.health = func_110138_aP();
	}

	/** The attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** Takes the damage on the server with its hurt sound; at no health left the entity dies of it, with its death sound. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		// Unlike Minecraft, armor and invulnerability are ignored here: the full amount comes off
		// health.
		func_70606_j(health - amount);
		SoundEvent sound = health <= 0 ? func_184615_bR() : func_184601_bQ(source);
		if (sound != null)
			func_184185_a(sound, 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Empty in this stub; in Minecraft dying also drops the entity's loot.
	 */
	public void func_70645_a(DamageSource source) {
	}

	/** Each tick after death: the body is removed after 20. */
	protected void func_70609_aI() {
		if (++deathTime >= 20)
			func_70106_y();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (health <= 0)
			func_70609_aI();
	}

	/** The living part of a tick, after the base tick. */
	public void func_70636_d() {
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		field_82175_bq = true;
		// The hand is ignored here, while Minecraft also records which hand swings.
		field_110158_av = -1;
	}

	public float func_70678_g(float partialTicks) {
		return field_70732_aI + (field_70733_aJ - field_70732_aI) * partialTicks;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70631_g_() {
		return false;
	}

	protected void func_82167_n(Entity entity) {
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	public void func_191989_p(float moveForward) {
		this.moveForward = moveForward;
	}

	public void func_70657_f(float moveVertical) {
		this.moveVertical = moveVertical;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74776_a("Health", health);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			func_70606_j(compound.func_74760_g("Health"));
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Unlike Minecraft, nothing is checked or merged: the new effect replaces any active one,
		// and true is always returned.
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70128_L)
			func_70636_d();
		for (Iterator<EffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a())
				it.remove();
	}

	/** Shows the held item breaking: the stand-in draws nothing. */
	public void func_213334_d(net.minecraft.util.Hand hand) {
	}

	/** Eats the food in the stack: one of it is used up unless a creative player eats it. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		// Minecraft also plays the eating sound and applies the food's effects; this stub only
		// uses up the item.
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}
}
