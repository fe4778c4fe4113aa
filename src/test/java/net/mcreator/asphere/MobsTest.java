/*
 * Checks the mob registrations: entity types, attributes, spawn eggs, AI goals, sounds, biome
 * spawn lists, spawn placement rules and renderers. Biome spawns are read by posting a biome
 * loading event with an empty spawn builder, so only the entries the mod's handlers add are seen.
 * Sounds are read from the list the world records as they play. One overworld is built for the
 * class and shared by the tests, so the positions used for blocks are kept apart.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.GritGrassBlock;
import net.mcreator.asphere.entity.MuckuumEntity;
import net.mcreator.asphere.entity.MudlingEntity;
import net.mcreator.asphere.entity.NokoEntity;
import net.mcreator.asphere.entity.SwampCrabEntity;
import net.mcreator.asphere.entity.SwampLurkerEntity;
import net.mcreator.asphere.entity.TenebrumGolemEntity;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mobs' types, attributes, eggs, goals, sounds, biome spawns, placement rules and renderers. */
class MobsTest {
	static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = new MinecraftServer().func_241755_D_();
	}

	/**
	 * The event starts empty for the named biome, so what comes back for the classification is
	 * exactly what the handlers added.
	 */
	static List<MobSpawnInfo.Spawners> spawns(String biome, EntityClassification classification) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(classification);
	}

	static SoundEvent lastSound(World world) {
		// Takes the last entry, so each read follows the action that made the sound; at least one
		// sound must be recorded before this is called.
		return world.sounds.get(world.sounds.size() - 1).sound;
	}

	@Test
	void theMudlingRegistersWithItsSizeAttributesEggGoalsSpawnsAndRenderer() {
		EntityType<?> type = MudlingEntity.entity;
		// The registry id asphere:mudling must resolve to the same type object.
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("asphere:mudling")));
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		assertEquals(0.4f, type.func_220333_h());
		assertEquals(0.8f, type.func_220334_j());
		MudlingEntity.CustomEntity mudling = new MudlingEntity.CustomEntity(MudlingEntity.entity, world);
		// A new mudling starts at 4, and the attribute read below is 2.
		assertEquals(4, mudling.func_110143_aJ());
		assertEquals(2, mudling.func_233637_b_(Attributes.field_233823_f_));
		assertSame(AsphereMobsItemGroup.tab, SpawnEggItem.func_200889_b(type).func_77640_w());
		// The melee attack goal sits at priority 1 in the goal selector's map.
		assertEquals(1, mudling.field_70714_bg.goals.entrySet().stream().filter(e -> e.getKey() instanceof MeleeAttackGoal).findFirst().get().getValue());
		MobSpawnInfo.Spawners entry = spawns("asphere:mud_plains", EntityClassification.MONSTER).stream().filter(s -> s.type == type).findFirst().get();
		// In mud_plains the mudling spawns with weight 12 in groups of 1 to 4.
		assertEquals(List.of(12, 1, 4), List.of(entry.weight, entry.minCount, entry.maxCount));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertNotNull(RenderingRegistry.FACTORIES.get(type));
	}

	@Test
	void everyTypeHasARendererAndEveryMobItsAttributesAndRegisteredSounds() {
		EntityRendererManager manager = new EntityRendererManager();
		int types = 0, mobs = 0;
		// Every registered type is scanned, and those outside the asphere namespace are skipped
		// before counting.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("asphere"))
				continue;
			types++;
			// Each mod type, living or not, needs a factory that builds a renderer.
			assertNotNull(RenderingRegistry.FACTORIES.get(type).createRenderFor(manager), "renderer for " + type.getRegistryName());
			Entity entity = type.func_200721_a(world); // a mob without attributes cannot be built
			// Non-living types stop here, after the renderer check and before the sound checks.
			if (!(entity instanceof LivingEntity))
				continue;
			mobs++;
			world.func_217376_c(entity);
			// 0.5 damage plays the hurt sound, then 1000 plays the death sound, and each must be a
			// registered sound event.
			entity.func_70097_a(DamageSource.field_76377_j, 0.5f);
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getKey(lastSound(world)), "hurt sound of " + type.getRegistryName());
			entity.func_70097_a(DamageSource.field_76377_j, 1000);
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getKey(lastSound(world)), "death sound of " + type.getRegistryName());
		}
		// There are 24 mod types, of which 22 build as living mobs, so adding or removing a type
		// changes these counts.
		assertEquals(24, types);
		assertEquals(22, mobs);
		TenebrumGolemEntity.CustomEntity golem = new TenebrumGolemEntity.CustomEntity(TenebrumGolemEntity.entity, world);
		// Called on a golem that was never added to the world, yet the sound still lands in the
		// world's list.
		golem.func_70642_aH();
		assertEquals(new ResourceLocation("asphere:tenebrum_golem_idle"), lastSound(world).getRegistryName());
		MobRenderer<?, ?> fireFly = (MobRenderer<?, ?>) RenderingRegistry.FACTORIES.get(net.mcreator.asphere.entity.FireFlyEntity.entity)
				.createRenderFor(manager);
		// The texture is asked for with a null entity, so this renderer's texture cannot depend on
		// the entity.
		assertEquals(new ResourceLocation("asphere:textures/fire_fly.png"), fireFly.func_110775_a(null));
	}

	@Test
	void spawnsGoOnlyToTheBiomesTheFilesName() {
		// The mudling is absent from elder_forest monsters, and the lurker is absent from
		// mud_plains water creatures but present in scarsdows_marsh.
		assertTrue(spawns("asphere:elder_forest", EntityClassification.MONSTER).stream().noneMatch(s -> s.type == MudlingEntity.entity));
		assertTrue(spawns("asphere:mud_plains", EntityClassification.WATER_CREATURE).stream().noneMatch(s -> s.type == SwampLurkerEntity.entity));
		assertTrue(spawns("asphere:scarsdows_marsh", EntityClassification.WATER_CREATURE).stream().anyMatch(s -> s.type == SwampLurkerEntity.entity));
	}

	@Test
	void theMuckuumSpawnsOnGrassInTheLightOnly() {
		BlockPos pos = new BlockPos(40, 70, 40);
		// With grit grass under 40,70,40 and open sky above, a natural spawn is allowed.
		world.func_175656_a(pos.func_177977_b(), GritGrassBlock.block.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(MuckuumEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Stone five blocks above roofs the spot over, which blocks the spawn.
		world.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MuckuumEntity.entity, world, SpawnReason.NATURAL, pos, new Random()), "roofed over");
		world.func_175656_a(pos.func_177982_a(0, 5, 0), Blocks.field_150350_a.func_176223_P());
		// The roof is cleared to air and the floor turned to stone, so the failure now comes from
		// the ground alone.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(MuckuumEntity.entity, world, SpawnReason.NATURAL, pos, new Random()), "on stone");
	}

	@Test
	void aNewMobsEggSpawnsItAndTheLurkerHuntsTheSwampCrab() {
		PlayerEntity player = new PlayerEntity(world);
		// There are two Noko eggs, so one use leaves one.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(SpawnEggItem.func_200889_b(NokoEntity.entity), 2));
		BlockPos clicked = new BlockPos(-30, 64, -30);
		// Using the egg on the top face of -30,64,-30 puts a Noko in the cell above.
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, clicked, Direction.UP));
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof NokoEntity.CustomEntity && e.func_233580_cy_().equals(clicked.func_177984_a())));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		SwampLurkerEntity.CustomEntity lurker = new SwampLurkerEntity.CustomEntity(SwampLurkerEntity.entity, world);
		// The second recorded argument of the lurker's nearest-target goal names the swamp crab
		// class.
		assertTrue(lurker.field_70715_bh.goals.keySet().stream()
				.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && goal.given.get(1) == SwampCrabEntity.CustomEntity.class));
	}
}
