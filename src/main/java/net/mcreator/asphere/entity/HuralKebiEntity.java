/*
 * Defines a water creature that spawns only in one named biome and registers it the same way as
 * the other entity elements: a static EntityType, handlers on the mod and Forge buses, a spawn
 * egg, a biome spawn entry and an in-water placement rule. CustomEntity uses a custom movement
 * controller that turns yaw and pitch toward the move target in limited steps and scales thrust by
 * the attribute read through Attributes.field_233821_d_. A swimmer navigator feeds that
 * controller, and the goals drive both. Death, right-click and func_70030_z each pass this entity
 * and its world, and for the first two the entity's coordinates, to a procedure through a new
 * HashMap on each call.
 */
package net.mcreator.asphere.entity;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.HuralKebiRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.mcreator.asphere.procedures.HuralKebiEntityDiesProcedure;
import net.mcreator.asphere.procedures.HuralKebiOnEntityTickUpdateProcedure;
import net.mcreator.asphere.procedures.HuralKebiRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AsphereModElements.ModElement.Tag
public class HuralKebiEntity extends AsphereModElements.ModElement {
	/**
	 * The same CustomEntity::new reference serves both the server factory and the packet-based
	 * client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.5f)).func_206830_a("hural_kebi").setRegistryName("hural_kebi");
	public HuralKebiEntity(AsphereModElements instance) {
		super(instance, 330);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HuralKebiRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent; the two mod-bus handlers receive the registration events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two int arguments are the egg colours as SpawnEggItem takes them.
		elements.items.add(() -> new SpawnEggItem(entity, -9594824, -4737442, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("hural_kebi_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only "asphere:will_o_wispgrove_forest" sets the flag; every other biome returns
		// unchanged.
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12 with groups of 1 to 3, added to the WATER_CREATURE list to match the type's
		// classification.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE).add(new MobSpawnInfo.Spawners(entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is IN_WATER and uses the squid's spawn predicate, so spawning follows that
		// predicate rather than a custom rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			// Forge's swim-speed attribute comes from a registry object, so get() only works once
			// Forge has registered it, which is the case by the time this event fires.
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			// Assigns 0.0F to PathNodeType.WATER for this entity, so the pathfinder treats water
			// nodes at that value.
			func_184644_a(PathNodeType.WATER, 0.0F);
			// Steers yaw and pitch toward the move target while in water, with a slight upward drift
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// This runs before the MOVE_TO check, so the 0.005 vertical nudge is added on
					// every update in water, including when idle.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steering happens only while the action is MOVE_TO and the navigator's
					// func_75500_f check is false; otherwise the else branch zeros all three
					// movement values.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle is atan2(dz, dx) in degrees minus 90. A target straight along
						// +z (dx 0, dz 1) gives 90 - 90 = 0, and one along +x gives 0 - 90 = -90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
						// f1 is the controller's speed factor times the current value of the
						// attribute read through Attributes.field_233821_d_, and it scales every
						// thrust below.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw turns at most 10 degrees per call toward f, and the other two yaw
						// fields are then copied from it so body and head face the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from dy over the horizontal distance and is negated. dy
							// 1 with horizontal distance 1 gives 45 degrees, so f2 is -45; after
							// wrapping it is clamped to the range -85 to 85.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz))
									* (180D / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							// Pitch moves at most 5 degrees per call, so climbs and dives ramp in
							// over several updates.
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							// The cosine of the pitch shares thrust between forward and vertical.
							// At pitch 60 the cosine is 0.5, so forward input is half of f1.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							CustomEntity.this.func_191989_p(f3 * f1);
							// Vertical input grows with dy: a target 2 blocks up gives 2 * f1.
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water, only 5 percent of f1 is applied. With f1 = 0.6 the
							// speed set is 0.03.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						CustomEntity.this.func_191989_p(0F);
					}
				}
			};
			// The swimmer navigator produces the MOVE_TO targets that the controller above turns
			// into rotation and thrust.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Random swimming has the top priority (1) and panic the lowest (4).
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
			// Plays the flop sound directly rather than returning it, and passes 0.15f and 1 as
			// the call's two float arguments.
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
			// Delegates the check to the world's func_226668_i_ with this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only field_76369_e is refused before super runs; every other damage source is
			// handled normally.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then the current coordinates are read, so the procedure sees the
			// position at the moment of death.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				HuralKebiEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The return value is fixed from the world's func_201670_d before super runs; super's
			// result is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				HuralKebiRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs after super on every call, with a new dependency map each time,
			// so any cost in it repeats each tick.
			super.func_70030_z();
			Entity entity = this;
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("entity", entity);
				HuralKebiOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}
	}
}
