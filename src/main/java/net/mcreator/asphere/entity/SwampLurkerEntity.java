/*
 * Defines a hostile water mob as a mod element: one static entity type, its spawn egg, its
 * attribute set, natural spawns in three mod biomes and an in-water placement rule. The
 * constructor puts the renderer and attribute handlers on the mod event bus and this instance on
 * the Forge bus, which is how addFeatureToBiomes receives biome loading events. CustomEntity is
 * the live mob. Its movement controller and swimmer navigator move it through water, and its goal
 * selectors pick what it attacks. After the superclass step in func_70030_z, it hands the world
 * and itself to SwampLurkerOnEntityTickUpdateProcedure.
 */
package net.mcreator.asphere.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.SwampLurkerRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.mcreator.asphere.procedures.SwampLurkerOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class SwampLurkerEntity extends AsphereModElements.ModElement {
	/**
	 * Built once when the class loads. The spawn egg, spawner entry, placement rule, attribute map
	 * and packet constructor all reference this same object, so it must not be rebuilt or
	 * replaced.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(82).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 0.8f)).func_206830_a("swamp_lurker").setRegistryName("swamp_lurker");
	public SwampLurkerEntity(AsphereModElements instance) {
		super(instance, 430);
		// The two handlers go on the mod bus. Registering this instance on
		// MinecraftForge.EVENT_BUS is what delivers BiomeLoadingEvent to the @SubscribeEvent
		// method below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SwampLurkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the egg item is only constructed when the list is read.
		// The two ints are the egg's primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11371694, -14003168, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("swamp_lurker_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three separate ifs act as an OR, so a match on any one name sets the flag. Names are
		// compared as full namespace:path locations, so the same path under another namespace does
		// not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:scarsdows_marsh").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds an entry with weight 10 and group size 1 to 3 to the WATER_CREATURE list, the same
		// classification the entity type was built with.
		event.getSpawns().getSpawner(EntityClassification.WATER_CREATURE)
				.add(new MobSpawnInfo.Spawners(SwampLurkerEntity.entity, 10, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the squid's spawn predicate with IN_WATER placement and the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base map and layers seven values on it. The first
			// attribute set below is the same one the movement controller reads to scale its
			// speed.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Each call returns the builder, so the result is reassigned before the next
			// attribute; the odd decimals lie one step above 1.2 and one below 0.8.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1.2000000000000002);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.7999999999999999);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 1.2000000000000002);
			// The finished map is stored under the static entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and always uses the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
			this.func_184644_a(PathNodeType.WATER, 0F);
			// Steers toward the move target while swimming and gives a slight upward drift in water
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, y motion gains 0.005 on every call, a small lift applied
					// whether or not a move target exists.
					if (CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only for MOVE_TO while the navigator still reports a path.
					// Otherwise the else branch zeroes all three movement inputs so the mob stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw is the angle of (dz, dx) in degrees minus 90. A target due +x
						// (dx=10, dz=0) gives 0 − 90 = −90.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// f1 is the controller's speed times the attribute value, so a speed of
						// 0.5 with the 1.2 attribute gives 0.6.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Turning is limited to 10 degrees per call, and body and head yaw are
						// copied from the result so they never lag behind it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this
									.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the negated elevation angle of dy over the horizontal
							// distance. It is wrapped to ±180, clamped to ±85 and then turned at
							// most 5 degrees per call.
							float f2 = (float) -(MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
							// Forward input is scaled by the cosine of pitch, so steep climbs and
							// dives cover less ground. Vertical input is f1·dy and grows with the
							// height gap: f1 0.6 and dy 2 give 1.2.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// Out of water the speed drops to 5% of f1, so 0.6 becomes 0.03 and
							// the mob barely moves.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0F);
						CustomEntity.this.func_70657_f(0F);
						CustomEntity.this.func_191989_p(0F);
					}
				}
			};
			// The swimmer navigator replaces the default one, and its path state is what the
			// controller checks before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first within each selector. Movement goals are melee attack,
			// following, random swimming, leaping and looking around. The hurt-by goal passes the
			// class so that same-class mobs are called to help.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 8, true));
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 5, (float) 10, 5));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 1f));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, BabyMuckumumEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, SwampCrabEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, BabyMuckumumEntity.CustomEntity.class, true, true));
			// Players are the last target, after the two mod creature types listed above.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is resolved from the Forge registry by name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.guardian.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.elder_guardian.flop")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.hurt_land"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.death_land"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// This local entity shadows the static field inside the method, so the map receives
			// this instance, not the EntityType.
			Entity entity = this;
			{
				// A fresh map is built on each call. Its keys, world and entity, are the names
				// under which the values reach the procedure, so renaming a key changes what the
				// procedure is given.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", this.field_70170_p);
				dependencies.put("entity", entity);
				SwampLurkerOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The spawn space check goes to the world reader with only this entity.
			return world.func_226668_i_(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
