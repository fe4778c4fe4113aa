/*
 * Registers a hostile mob type and its spawn egg, adds the mob to the monster spawn lists of three
 * named biomes, sets its ground spawn rule and supplies its attribute map. The constructor wires
 * three listeners: a renderer handler and an attribute handler on the mod bus, and this instance
 * on the Forge bus for biome loading. Every registration, the spawn rule, the attribute map and
 * the packet constructor share the one static entity type. The nested entity swaps in flying
 * movement and navigation, keeps gravity off on every update, and fires shots through a ranged
 * attack goal.
 */
package net.mcreator.asphere.entity;

import java.util.Random;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.MudSpitterRenderer;
import net.mcreator.asphere.item.SwampMudBallItem;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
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
public class MudSpitterEntity extends AsphereModElements.ModElement {
	/**
	 * Built once when the class loads, so every supplier and handler below sees this same
	 * instance; the constructor reference is also the client factory so a client can rebuild the
	 * entity from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(123).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 1.1f))
					.func_206830_a("mud_spitter").setRegistryName("mud_spitter");
	public MudSpitterEntity(AsphereModElements instance) {
		super(instance, 342);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MudSpitterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering the instance, not the class, is what lets the non-static addFeatureToBiomes
		// below receive biome loading events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so the spawn egg is built at registry time and
		// reads the static type then; the two ints are the egg's primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15792127, -3211458, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("mud_spitter_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Stays false unless the loading biome's name equals one of the three ids, e.g.
		// "asphere:toad_basin" sets it and the entry is added, while any other biome returns
		// untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:mud_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 8, groups of 1 to 4, in the monster list only.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reuses the spawn check method that MonsterEntity defines, so this mob passes or fails
		// the same placement test as that base class.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute builder and sets six values; each call returns
			// the builder, which is reassigned, and the finished map is stored under the shared
			// type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.4);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet's contents and delegates with the static type; this is the path the
		 * custom client factory takes.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
			// Flying controller and navigator replace the defaults, and the navigator takes this
			// entity's world field, so the goals below can plan paths through the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client builds the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both avoid goals use radius 6 with speeds 2 and 4; the first shares priority 1 with
			// the ranged goal added last.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, BabyMuckumumEntity.CustomEntity.class, (float) 6, 2, 4));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, MuckuumEntity.CustomEntity.class, (float) 6, 2, 4));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				// picks a random target in a 16-block cube, including vertically
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): a draw of 0.75 gives (1.5 - 1) * 16 =
					// 8, so x moves 8 blocks ahead.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Speed 1.25, one shot per 20 ticks, range 10; the override makes the goal's continue
			// check return its start check.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// takes no fall damage
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The distance factor is ignored, so every shot is the same whatever the range.
			SwampMudBallItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays disabled whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the superclass update on every tick; the argument does not matter since
			// the override above always passes true upward.
			this.func_189654_d(true);
		}
	}
}
