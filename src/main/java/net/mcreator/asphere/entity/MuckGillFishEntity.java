/*
 * Sets up a second water creature with the same structure and behaviour as the marsh shrimp, but
 * with a 0.4 by 0.5 size and its own ids, egg colours and renderer. A static entity type feeds the
 * registry supplier, the spawn egg, the attribute handler and the client factory. The entity
 * replaces its navigator with a SwimmerPathNavigator, and its movement controller turns toward a
 * MOVE_TO target using the speed set in the attribute map.
 */
package net.mcreator.asphere.entity;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.MuckGillFishRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers the muck gill fish, a water creature like the hural kebi: its entity type, spawn egg,
 * attributes and swim controller. Its bucket releases it.
 */
@AsphereModElements.ModElement.Tag
public class MuckGillFishEntity extends AsphereModElements.ModElement {
	/**
	 * Its art is missing: sized as the hural kebi.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.5f)).func_206830_a("muck_gill_fish").setRegistryName("muck_gill_fish");
	/**
	 * Registers the model handler from MuckGillFishRenderer and the attribute handler; the static
	 * type they both read is built when the class loads.
	 */
	public MuckGillFishEntity(AsphereModElements instance) {
		super(instance, 781);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MuckGillFishRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg supplier builds a fresh SpawnEggItem, tied to the static type, each time it is
		// called.
		elements.items.add(() -> new SpawnEggItem(entity, -11195349, -7829368, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("muck_gill_fish_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Each call's result is reassigned to ammma, so the five values stack onto one base map, which
	 * is stored under entity once it is built.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The hural kebi's values.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// The controller reads this 0.6 back both for f1 and as its in-water speed.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used through setCustomClientFactory; the packet is not read, and the static type is used
		 * instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is 1 here, while the land mobs in this package set it to 0.
			field_70728_aV = 1;
			func_94061_f(false);
			func_184644_a(PathNodeType.WATER, 0.0F);
			// Steers yaw and pitch toward the move target while in water, with a slight upward drift
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Without a MOVE_TO action, or when func_75500_f is true, the else branch
					// zeroes all three inputs, leaving only the upward drift.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// As a worked case, a func_181159_b result of π radians gives 180 − 90 =
						// 90 degrees of target yaw.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
						// f1 is field_75645_e times the 0.6 speed attribute; a field_75645_e of
						// 2.0 gives 1.2.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180D / Math.PI));
							// Wrapping happens before bounding, so an angle beyond 180 is first
							// brought back into range and then held within ±85.
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							// The vertical push is proportional to dy and unbounded here: with f1
							// = 1.2 and a target 0.5 below, it is −0.6.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water, f1 = 1.2 becomes 1.2 × 0.05 = 0.06.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						CustomEntity.this.func_191989_p(0F);
					}
				}
			};
			// The navigator is replaced only after super, so the superclass constructor's
			// navigator does not survive.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal selector gets random swimming at 1.8 with 40, leaping at 0.5, random
			// looking, and panic at 2.
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1.8, 40));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// A flop sound is played at 0.15 and 1 for every step call.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tropical_fish.flop")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.salmon.death"));
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The check is left wholly to the world's func_226668_i_ with this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_76369_e is the only source turned away; it returns false without
			// reaching super.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
