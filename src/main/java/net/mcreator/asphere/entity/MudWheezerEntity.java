/*
 * Registers a second hostile mob with the same pattern: a shared static type, a spawn egg, monster
 * spawns in the same three biomes, a ground spawn rule and an attribute map set on the mod bus.
 * Unlike the spitter it keeps the default movement, fights only in melee, has no ranged interface,
 * and plays husk and magma cube sounds looked up by id. On every update it also hands its world
 * and position to an external procedure as a freshly built map, so that procedure runs once per
 * tick for each live mob.
 */
package net.mcreator.asphere.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.entity.renderer.MudWheezerRenderer;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.mcreator.asphere.procedures.MudWheezerOnEntityTickUpdateProcedure;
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
public class MudWheezerEntity extends AsphereModElements.ModElement {
	/**
	 * Same builder chain as the spitter with a larger 0.7 by 1.6 size; the static type is read by
	 * every registration and by the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(123).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 1.6f))
					.func_206830_a("mud_wheezer").setRegistryName("mud_wheezer");
	public MudWheezerEntity(AsphereModElements instance) {
		super(instance, 346);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MudWheezerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Needed for addFeatureToBiomes to receive biome events, since only this instance's
		// subscribed method is found.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Same colour pair as the spitter egg, so the two eggs are told apart only by their
		// registry names.
		elements.items.add(() -> new SpawnEggItem(entity, -15792127, -3211458, new Item.Properties().func_200916_a(AsphereMobsItemGroup.tab))
				.setRegistryName("mud_wheezer_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the three listed biome ids set the flag; every other biome leaves without a spawn
		// entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:mud_plains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 4, half the spitter's 8, so among the same biomes' monster entries this mob is
		// chosen half as often with groups of 1 to 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 4, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets five values, one fewer than the spitter's map, so the sixth keeps the base
			// builder's default.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 24);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Drops the packet and rebuilds from the static type, matching the client factory
			// registered above.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win, so melee at 1 outranks wandering at 3 and fleeing at 4 and 5; the
			// avoid goals use radius 6 with speeds 0.6 and 1, slower than the spitter's.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, true));
			// Target goals sit on the second selector: retaliation at 2 takes precedence over
			// player targeting at 7.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, BabyMuckumumEntity.CustomEntity.class, (float) 6, 0.6, 1));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, MuckuumEntity.CustomEntity.class, (float) 6, 0.6, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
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
		public SoundEvent func_184639_G() {
			// Sounds are fetched from the Forge registry by vanilla id on each call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Looks up the squish sound each call and passes it on with the values 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.squish")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Coordinates are read after the superclass method runs, so the procedure gets the
			// position that step left.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// A new HashMap per call holds the keys "world", "x", "y" and "z", with the
			// coordinates boxed as Doubles; the collector's merge step only matters for parallel
			// streams.
			MudWheezerOnEntityTickUpdateProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
