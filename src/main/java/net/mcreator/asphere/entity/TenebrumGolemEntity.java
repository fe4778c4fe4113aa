/*
 * Defines and registers a large hostile golem entity type with a 1.3 by 3 hitbox, its spawn egg
 * and its attribute table. The nested CustomEntity keeps a synced death-tick counter, saved to NBT
 * under "deathTicks". It also keeps a stand-animation counter, a swing counter and anger state.
 * Death ticks, hurt time and the stand counter each keep the previous tick's value beside the
 * current one, so the client getters can blend the two by partialTicks. Each melee hit rolls
 * damage from the attack-damage attribute, pushes the target and plays a sound.
 */
package net.mcreator.asphere.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.TenebrumGolemRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IAngerable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PatrolVillageGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ResetAngerGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RangedInteger;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.TickRangeConverter;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AsphereModElements.ModElement.Tag
public class TenebrumGolemEntity extends AsphereModElements.ModElement {
	/**
	 * Built once when the class loads; the packet constructor, the spawn egg and the attribute
	 * handler all reuse this same instance. Tracking range is 80 and the update interval is 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 3f))
					.func_206830_a("tenebrum_golem").setRegistryName("tenebrum_golem");
	/**
	 * Both handlers go on the mod event bus, so renderer models and attributes are supplied when
	 * those mod events fire.
	 */
	public TenebrumGolemEntity(AsphereModElements instance) {
		super(instance, 674);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TenebrumGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Registered as suppliers, so the static type is handed over only when the registry asks
		// for it.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15921897, -14867924, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
						.setRegistryName("tenebrum_golem_spawn_egg"));
	}

	/**
	 * No spawn placement rule is set for this entity.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from the MobEntity base map and overrides five attributes with 0.3, 120, 0, 15 and
	 * 0.7. The 15 goes to field_233823_f_, which getAttackDamage reads back.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ returns the builder, which is reassigned so the chain can be
			// split over lines.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.7);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends GolemEntity implements IAngerable {
		public int prevHurtTime;
		/**
		 * Only index 0 is written. The 0-suffixed array holds the value from the previous tick so
		 * getAnimationScale can blend the two.
		 */
		public float[] clientSideStandAnimation0 = new float[3];
		public float[] clientSideStandAnimation = new float[3];
		/**
		 * Synced key for the death counter; it must be defined in func_70088_a before
		 * getDeathTicks or setDeathTicks run.
		 */
		private static final DataParameter<Integer> DEATH_TICKS = EntityDataManager.<Integer>func_187226_a(CustomEntity.class,
				DataSerializers.field_187192_b);
		public int prevDeathTicks;
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Registers DEATH_TICKS with default 0, which the getter and setter rely on.
			this.field_70180_af.func_187214_a(DEATH_TICKS, 0);
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			this.field_70180_af.func_187227_b(DEATH_TICKS, compound.func_74762_e("deathTicks"));
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			compound.func_74768_a("deathTicks", this.getDeathTicks());
		}

		public void setDeathTicks(int value) {
			this.field_70180_af.func_187227_b(DEATH_TICKS, value);
		}

		public int getDeathTicks() {
			return this.field_70180_af.func_187225_a(DEATH_TICKS);
		}

		/**
		 * Saves the old count, then adds one per call. Starting from 0, the check first passes on
		 * the 101st call, which calls func_70106_y and emits 20 particles with Gaussian motion of
		 * spread 0.02 on each axis.
		 */
		protected void func_70609_aI() {
			prevDeathTicks = this.getDeathTicks();
			this.setDeathTicks(this.getDeathTicks() + 1);
			if (this.getDeathTicks() > 100) {
				this.func_70106_y();
				for (int l = 0; l < 20; ++l) {
					double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
					double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
					double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197598_I, this.func_226282_d_(1.0D),
							this.func_226279_cv_(), this.func_226287_g_(1.0D), motionX, motionY, motionZ);
				}
			}
		}

		@OnlyIn(Dist.CLIENT)
		public float getDeathAnimationScale(float partialTicks) {
			// Pairs the previous and current death counts with partialTicks for the render side.
			return MathHelper.func_219799_g(partialTicks, (float) prevDeathTicks, (float) this.getDeathTicks());
		}
		/**
		 * Client factory constructor, used through setCustomClientFactory; it builds the entity
		 * from the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			field_70138_W = 1f;
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, so the client side builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The override skips the parent's attack check while field_82175_bq is set.
			// func_82168_bl clears that flag after 10 ticks, so checks resume only then.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false) {
				@Override
				protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
					if (!field_82175_bq) {
						super.func_190102_a(enemy, distToEnemySqr);
					}
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new ReturnToVillageGoal(this, 0.6D, false));
			this.field_70714_bg.func_75776_a(4, new PatrolVillageGoal(this, 0.6D));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets any MobEntity that implements IMob, with 5 as the chance argument.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MobEntity.class, 5, false, false,
					(java.util.function.Predicate<LivingEntity>) (e -> (e instanceof IMob))));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new ResetAngerGoal<>(this, false));
		}
		protected void func_213385_F() {
			this.field_70714_bg.func_220878_a(Goal.Flag.MOVE, true);
			this.field_70714_bg.func_220878_a(Goal.Flag.JUMP, true);
			this.field_70714_bg.func_220878_a(Goal.Flag.LOOK, true);
		}

		@Override
		public void func_70642_aH() {
			// Set to 15 before the super call. func_70636_d lowers it by one per tick and clamps
			// it to 0..15, so it counts down over 15 ticks.
			clientSideStandAnimation[0] = 15;
			super.func_70642_aH();
		}
		/**
		 * A plain field, not synced or written to NBT here.
		 */
		private int angerTime;
		@Override
		public void func_230260_a__(int time) {
			this.angerTime = time;
		}

		@Override
		public int func_230256_F__() {
			return this.angerTime;
		}

		/**
		 * Built from 20 and 39. func_230258_H__ draws a random value from it with the entity's
		 * random and stores it as angerTime.
		 */
		private static final RangedInteger ANGER_TIME_RANGE = TickRangeConverter.func_233037_a_(20, 39);
		@Override
		public void func_230258_H__() {
			this.func_230260_a__(ANGER_TIME_RANGE.func_233018_a_(this.field_70146_Z));
		}
		private UUID angerTarget;
		@Override
		public void func_230259_a_(@Nullable UUID target) {
			this.angerTarget = target;
		}

		@Override
		public UUID func_230257_G__() {
			return this.angerTarget;
		}

		/**
		 * While field_82175_bq is set, the counter climbs by one per call; at 10 it resets to 0
		 * and clears the flag. field_70733_aJ becomes counter/10, so a counter of 5 gives 0.5, and
		 * the value never reaches 1.
		 */
		protected void func_82168_bl() {
			int i = 10;
			if (this.field_82175_bq) {
				++this.field_110158_av;
				if (this.field_110158_av >= i) {
					this.field_110158_av = 0;
					this.field_82175_bq = false;
				}
			} else {
				this.field_110158_av = 0;
			}
			this.field_70733_aJ = (float) this.field_110158_av / (float) i;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Copied before the decrement so the array holds last tick's value for interpolation.
			clientSideStandAnimation0[0] = clientSideStandAnimation[0];
			clientSideStandAnimation[0] = MathHelper.func_76131_a(clientSideStandAnimation[0] - 1, 0, 15);
			this.func_82168_bl();
		}

		private float getAttackDamage() {
			return (float) this.func_233637_b_(Attributes.field_233823_f_);
		}

		@Override
		public boolean func_70652_k(Entity entityIn) {
			float baseDamage = this.getAttackDamage();
			// If the integer part is positive, damage is half the base plus a random int below it.
			// With 15 that gives 7.5 plus 0..14, so 7.5 to 21.5. A base under 1 is used unchanged,
			// which also keeps nextInt away from a bound of 0, where it would throw.
			float damage = (int) baseDamage > 0 ? baseDamage / 2.0F + (float) field_70146_Z.nextInt((int) baseDamage) : baseDamage;
			boolean hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
			if (hurt) {
				// Both branches add 0.4 on Y to the target's motion; only a reported hit also
				// calls func_174815_a.
				entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0, 0.4F, 0));
				this.func_174815_a(this, entityIn);
			} else {
				entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0, 0.4F, 0));
			}
			// The sound plays whether or not the hit landed.
			this.func_184185_a(SoundEvents.field_187596_cD, 1, 1);
			return hurt;
		}

		@Override
		public void func_70030_z() {
			// Captured before the super call so getHurtAnimationScale has the prior tick's value.
			prevHurtTime = this.field_70737_aN;
			super.func_70030_z();
			// Once the death counter passes 60, each call adds 10 particles with 0.04 extra upward
			// motion, ahead of the 20-particle burst after 100.
			if (this.getDeathTicks() > 60) {
				for (int i = 0; i < 10; ++i) {
					double motionX = this.field_70146_Z.nextGaussian() * 0.02D;
					double motionY = this.field_70146_Z.nextGaussian() * 0.02D;
					double motionZ = this.field_70146_Z.nextGaussian() * 0.02D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226282_d_(1.0D), this.func_226279_cv_(),
							this.func_226287_g_(1.0D), motionX, motionY + 0.04D, motionZ);
				}
			}
		}
		@OnlyIn(Dist.CLIENT)
		public float getAnimationScale(float partialTicks, int i) {
			return MathHelper.func_219799_g(partialTicks, clientSideStandAnimation0[i], clientSideStandAnimation[i]);
		}
		@OnlyIn(Dist.CLIENT)
		public float getHurtAnimationScale(float partialTicks) {
			return MathHelper.func_219799_g(partialTicks, prevHurtTime, field_70737_aN);
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
			// One chance in 20 per call, and only for entities that implement IMob.
			if (entityIn instanceof IMob && this.func_70681_au().nextInt(20) == 0) {
				this.func_70624_b((LivingEntity) entityIn);
			}
			super.func_82167_n(entityIn);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference; this one source is refused with false, and every other source
			// goes to the parent.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by id in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("asphere:tenebrum_golem_idle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Volume 0.15, pitch 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("asphere:tenebrum_golem_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("asphere:tenebrum_golem_death"));
		}
	}
}
