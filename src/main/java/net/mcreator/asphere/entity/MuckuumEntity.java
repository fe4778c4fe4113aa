/*
 * Defines the muckuum, a breedable creature, and wires it into the game. The static entity type
 * built at class load is given to the element registry along with a spawn egg, and a mod-bus
 * handler assigns its attributes. It is added as a creature spawn when any of three named biomes
 * loads, and init limits where it may be placed by a block and value check. CustomEntity is the
 * animal that actually spawns. It sets its goals, accepts three food items for tempting and
 * breeding, and creates children of the same type. It passes its death and each tick update to
 * procedure classes as a map of coordinates, world and itself.
 */
package net.mcreator.asphere.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.block.SwampMudBlock;
import net.mcreator.asphere.entity.renderer.MuckuumRenderer;
import net.mcreator.asphere.item.DragonFlyWingItem;
import net.mcreator.asphere.item.MudSpitterWingItem;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.mcreator.asphere.procedures.MuckuumEntityDiesProcedure;
import net.mcreator.asphere.procedures.MuckuumOnEntityTickUpdateProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class MuckuumEntity extends AsphereModElements.ModElement {
	/**
	 * Built once at class load and shared by the spawn egg, spawn entry, placement rule, attribute
	 * map and the child made by breeding. The same CustomEntity::new factory also serves clients
	 * through the custom client factory, which is why CustomEntity has a packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.4f)).func_206830_a("muckuum")
					.setRegistryName("muckuum");
	/**
	 * The renderer and attribute handlers go on the mod bus and this instance on the Forge bus, so
	 * registration must happen before attribute creation and biome loading fire.
	 */
	public MuckuumEntity(AsphereModElements instance) {
		super(instance, 145);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MuckuumRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances, so the type and egg are only obtained when
		// the element lists are drained. The egg points at the same static type, so eggs create
		// CustomEntity.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13754091, -15068666, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
						.setRegistryName("muckuum_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check only sets the flag, so matching any one of the three ids is enough. Ids are
		// compared as whole ResourceLocations, so the same path in another namespace does not
		// match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:mud_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a CREATURE entry with weight 20 and groups of 1 to 3. Each matching biome load adds
		// its own entry.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The lambda allows a spawn only when both hold: the block under pos has material
		// field_151577_b, and func_226659_b_(pos, 0) is above 8. A value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Kept as a separate nested class so it can sit on the mod bus apart from the outer element.
	 * It starts from the MobEntity base map, sets four attribute values (0.2, 6, 0 and 3), and
	 * stores the built map under the shared type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The mob itself; goals, food, sounds and breeding live here, while the outer class only
	 * registers it.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client factory: it ignores the packet and delegates to the typed constructor with the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The first argument is the priority, and goals with lower numbers take precedence when
		 * they conflict, so wandering at 1 and 2 ranks above tempting at 6 to 8 and melee at 17.
		 * Only the three NearestAttackableTargetGoal entries go to field_70715_bh; all other goals
		 * go to field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, BabyMuckumumEntity.CustomEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, BabyMuckumumEntity.CustomEntity.class, (float) 4));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, DragonFlyEntity.CustomEntity.class, (float) 3));
			// These three tempt ingredients are the same items accepted by func_70877_b below, so
			// keep both lists in step when changing food.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(SwampMudBlock.block.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(7,
					new TemptGoal(this, 1, Ingredient.func_199804_a(DragonFlyWingItem.block), false));
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 1, Ingredient.func_199804_a(MudSpitterWingItem.block), false));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(12, new BreedGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(13, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(14,
					new NearestAttackableTargetGoal(this, MudSpitterEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15,
					new NearestAttackableTargetGoal(this, MudloidEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16,
					new NearestAttackableTargetGoal(this, MudlingEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(17, new MeleeAttackGoal(this, 2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The id has no namespace, so it resolves in the minecraft namespace. The same generic
		 * hurt sound is returned for every DamageSource.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, then x, y, z, world and this entity are handed over under those
			// string keys. The map is the procedure's only input, so renaming a key changes what
			// it receives.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method, so here it is
			// the dying mob, not the EntityType.
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				dependencies.put("entity", entity);
				MuckuumEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Same hand-off as the death hook, but to MuckuumOnEntityTickUpdateProcedure, and a
			// fresh map is built on every call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				dependencies.put("entity", entity);
				MuckuumOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// No local named entity exists here, so this is the static EntityType. The child is
			// always a new CustomEntity whatever ageable is, and it is set up with
			// SpawnReason.BREEDING and null extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Otherwise the stack's item is compared by identity with
			// the three food items, so any other item, including that of an empty stack, gives
			// false.
			if (stack == null)
				return false;
			if (DragonFlyWingItem.block == stack.func_77973_b())
				return true;
			if (SwampMudBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (MudSpitterWingItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
