/*
 * Defines a small flying creature of the MONSTER classification and hooks it into mod startup. A
 * single static EntityType is built at class load. The constructor puts renderer and attribute
 * handlers on the mod event bus and this element on the Forge bus. initElements queues the type
 * and a spawn egg, biome loading adds spawn entries for four named biomes, and common setup
 * registers the placement rule. CustomEntity gives each instance flying movement, a goal list,
 * damage and fall overrides, and a right-click hook that passes the entity and the player to a
 * procedure in a map. Registration, the egg, the spawn entry, the attribute map and the packet
 * constructor all read the same static entity field.
 */
package net.mcreator.asphere.entity;

import java.util.Random;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.FireFlyRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.mcreator.asphere.procedures.FireFlyRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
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
public class FireFlyEntity extends AsphereModElements.ModElement {
	/**
	 * Both constructor overloads are reached through CustomEntity::new: the (type, world) one as
	 * the server factory and the (packet, world) one as the custom client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.3f, 0.6f)).func_206830_a("fire_fly").setRegistryName("fire_fly");
	public FireFlyEntity(AsphereModElements instance) {
		super(instance, 199);
		// Handlers on the mod event bus receive registration-time events such as
		// EntityAttributeCreationEvent. Registering this element on MinecraftForge.EVENT_BUS is
		// what lets addFeatureToBiomes receive BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireFlyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers hand the types over lazily, so the registry reads the static field only when
		// it registers.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours as SpawnEggItem takes them, and the egg
		// spawns this same entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -103, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("fire_fly_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one matching registry name sets the flag. For "asphere:mud_plains" the flag becomes
		// true and the spawn is added; any other biome returns with its spawn lists untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:scarsdows_marsh").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:mud_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners takes weight 7 and group sizes 1 to 8, added to the MONSTER list of the matched
		// biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 7, 1, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after the entity type is registered, so the static entity is
		// already known to the registry.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder and overrides five values; each call
			// returns the builder, and the built map is stored under the static entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is ignored; the client instance is built exactly like a server one from
		 * the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replacing both the controller and the navigator together keeps path following and
			// movement in the same flying mode.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client call the custom client factory
			// registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the goal selector, so wandering comes before
			// following, looking, swimming and leaping.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random target within 16 blocks on every axis, so the flyer wanders in 3D
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// With nextFloat 0.75 the offset is (0.75*2-1)*16 = 8, so the target is 8
					// blocks from the current x; a value of 0 gives -16.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, (float) 1.6, 4, 5));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, so the inherited handling of this callback
			// never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one damage source is refused before super runs; every other source goes
			// through the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean value) {
			// The argument is ignored and true is always passed on, so no caller can turn this
			// flag off.
			super.func_189654_d(true);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is computed from the world's func_201670_d before super runs, and super's
			// own result is discarded, so this value is always what is returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				FireFlyRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserting the flag on each call of func_70636_d keeps it true even if a path that
			// skips the override above has cleared it.
			this.func_189654_d(true);
		}
	}
}
