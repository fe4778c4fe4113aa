/*
 * Defines a small hostile mob and hooks it into the game: a static entity type, a spawn egg, a
 * monster spawn entry for three named biomes, ground spawn placement, an attribute map, and its
 * goals and sounds. The constructor adds three listeners: the renderer's model handler and the
 * attribute handler go on the mod event bus, and this element goes on the Forge bus so that biome
 * loading reaches addFeatureToBiomes. Every step reads the one static entity field, from the egg
 * and spawn rules to the client factory, and the field is set when the class loads, before any of
 * those steps run.
 */
package net.mcreator.asphere.entity;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.MudlingRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class MudlingEntity extends AsphereModElements.ModElement {

	/**
	 * Built once when the class loads and shared by all code below. Tracking range 123 and update
	 * interval 3 set how far away and how often the type is synced, and the custom client factory
	 * sends client spawns through the packet constructor. The size pair is 0.4 by 0.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(123).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.4f, 0.8f)).func_206830_a("mudling").setRegistryName("mudling");

	public MudlingEntity(AsphereModElements instance) {
		super(instance, 340);
		// The model and attribute handlers listen on the mod bus, but BiomeLoadingEvent is posted
		// on the Forge bus, so this object must be registered there or addFeatureToBiomes is never
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MudlingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the type and the egg are produced when the element lists
		// are read, not here. The egg reuses the static type, takes two packed color ints and sits
		// in the mod's mobs tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15792127, -3211458, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("mudling_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The three ids are tested one by one and any match sets the flag. For example, a load of
		// asphere:mud_plains fails the first two tests and passes the third, so it gets the entry.
		// Any other biome returns with its spawn list untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:mud_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Appends one monster spawner with weight 12 and group size 1 to 4. Each matching biome's
		// event appends its own entry.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 12, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns are limited to ground positions taken from the heightmap that ignores leaves, and
		// MonsterEntity's shared spawn predicate makes the final check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and overrides four attributes with 0.4, 4, 0 and 2.
			// Each builder call returns the builder, so ammma is reassigned at every step before
			// the finished map is stored for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 4);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored. Delegating to the main constructor with the static type gives
			// client copies the same setup as server ones.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three calls run for every instance, however it was created.
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and seven more are added. Action goals go on
			// field_70714_bg and target-choosing goals on field_70715_bh. When goals conflict, the
			// lower number takes precedence.
			super.func_184651_r();
			// Chases and strikes at speed multiplier 1.2, with the memory flag off.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			// Flees when within 6 blocks of either Muckuum type, at speed 1 when far and 2 when
			// near. Both avoid goals rank below melee at 1.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, BabyMuckumumEntity.CustomEntity.class, 6, 1, 2));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, MuckuumEntity.CustomEntity.class, 6, 1, 2));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Targets the nearest player, with the sight flag and the nearby flag both set. It
			// ranks last, so retaliation at 2 comes before it.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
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
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each call looks up the slime squish sound in Forge's sound registry by id and plays
			// it, passing 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is fetched from the registry by its vanilla id on every call. The damage
			// source is not read, so every kind of damage gives the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

	
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
