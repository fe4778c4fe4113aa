/*
 * Checks the asphere biomes and two configured features on a server whose worlds include the
 * asphere dimension and the one from func_241755_D_. The ore and lily features are fetched from
 * WorldGenRegistries by name and placed by hand with func_242765_a at fixed positions in both
 * worlds, then the return value and the block left behind are compared, so dimension limits are
 * tested directly rather than through chunk generation. Biome settings come from
 * ForgeRegistries.BIOMES and BiomeDictionary, and feature membership from the BiomeLoadingEvent
 * objects the server keeps in loadedBiomes.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.AbyssScaleBlock;
import net.mcreator.asphere.block.ArcaneOreBlock;
import net.mcreator.asphere.block.BlueWaterLilyBlock;
import net.mcreator.asphere.block.GritGrassBlock;
import net.mcreator.asphere.block.LilyPadBlock;
import net.mcreator.asphere.block.SwampMudBlock;
import net.mcreator.asphere.world.dimension.AsphereDimension;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The six biomes, and the mod's features, which join the biomes their files name and generate in the asphere world only. */
class WorldGenTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		StandInHost.load();
		server = new MinecraftServer();
	}

	@Test
	void arcaneOreReplacesAbyssScaleOnlyInTheAsphereWorld() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("asphere:arcane_ore"));
		// The placement chain is compared in its string form, so any change in order or numbers
		// fails here.
		assertEquals("[range 64, square, count 4]", ore.placements.toString());
		ServerWorld asphere = server.func_71218_a(AsphereDimension.type), overworld = server.func_241755_D_();
		BlockPos pos = new BlockPos(3, 20, 3);
		asphere.func_175656_a(pos, AbyssScaleBlock.block.func_176223_P());
		// Three placements at one position: abyss scale in the asphere world converts and returns
		// true, stone there returns false and stays, and abyss scale in the other world returns
		// false and stays, so the ore needs both the right block and the asphere world.
		assertTrue(ore.func_242765_a(asphere, null, new Random(), pos));
		assertSame(ArcaneOreBlock.block, asphere.func_180495_p(pos).func_177230_c());
		asphere.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		assertFalse(ore.func_242765_a(asphere, null, new Random(), pos));
		assertSame(Blocks.field_150348_b, asphere.func_180495_p(pos).func_177230_c());
		overworld.func_175656_a(pos, AbyssScaleBlock.block.func_176223_P());
		assertFalse(ore.func_242765_a(overworld, null, new Random(), pos));
		assertSame(AbyssScaleBlock.block, overworld.func_180495_p(pos).func_177230_c());
	}

	@Test
	void sixBiomesRegisterWithTheirSettingsAndDictionaryTypes() {
		Biome marsh = ForgeRegistries.BIOMES.getValue(new ResourceLocation("asphere:scarsdows_marsh"));
		assertEquals(Biome.Category.SWAMP, marsh.func_201856_r());
		assertEquals(-0.2f, marsh.func_185355_j());
		assertEquals(-10454718, marsh.func_235089_q_().fogColor);
		// The surface block is read from the biome's surface builder config through func_204108_a:
		// grit grass for the marsh, swamp mud for the plains.
		assertSame(GritGrassBlock.block, ((SurfaceBuilderConfig) marsh.func_242440_e().getSurfaceBuilder().field_215554_b).func_204108_a().func_177230_c());
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("asphere:mud_plains"));
		assertSame(SwampMudBlock.block, ((SurfaceBuilderConfig) plains.func_242440_e().getSurfaceBuilder().field_215554_b).func_204108_a().func_177230_c());
		assertEquals(Biome.Category.TAIGA, ForgeRegistries.BIOMES.getValue(new ResourceLocation("asphere:great_elder_forest")).func_201856_r());
		// The type sets must match exactly, so an extra type fails too, and mud_plains must have
		// none.
		assertEquals(Set.of(BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.WATER), BiomeDictionary.getTypes(key("scarsdows_marsh")));
		assertEquals(Set.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(key("elder_forest")));
		assertTrue(BiomeDictionary.getTypes(key("mud_plains")).isEmpty());
	}

	/**
	 * Builds a biome registry key in the asphere namespace from a bare name, for the
	 * BiomeDictionary lookups above.
	 */
	static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("asphere", name));
	}

	@Test
	void featuresJoinTheBiomesTheirFilesName() throws Exception {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("asphere:arcane_ore"));
		ConfiguredFeature<?, ?> lily = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("asphere:blue_water_lily"));
		// The dimension file is read as plain text and searched for each quoted biome name; no
		// JSON parsing is done.
		String dimension = new String(WorldGenTest.class.getResourceAsStream("/data/asphere/dimension/asphere.json").readAllBytes());
		assertEquals(6, server.loadedBiomes.size());
		for (BiomeLoadingEvent biome : server.loadedBiomes.values()) {
			assertTrue(dimension.contains("\"" + biome.getName() + "\""), "the dimension lists " + biome.getName());
			// Every biome must carry the ore, while the lily check runs both ways: it fails when
			// toad_basin or will_o_wispgrove_forest lacks the lily and when any other biome has
			// it.
			assertTrue(biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(f -> f.get() == ore));
			boolean hasLily = biome.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(f -> f.get() == lily);
			assertEquals(Set.of("toad_basin", "will_o_wispgrove_forest").contains(biome.getName().func_110623_a()), hasLily, biome.getName().toString());
		}
		ServerWorld asphere = server.func_71218_a(AsphereDimension.type), overworld = server.func_241755_D_();
		// A lily pad at y 62 in both worlds gives the lily feature at y 63 the same ground in
		// each, so only the world differs; only the asphere world gets a blue water lily, and the
		// other cell stays empty.
		for (ServerWorld world : new ServerWorld[]{asphere, overworld})
			world.func_175656_a(new BlockPos(0, 62, 0), LilyPadBlock.block.func_176223_P());
		assertFalse(lily.func_242765_a(overworld, null, new Random(), new BlockPos(0, 63, 0)));
		assertTrue(overworld.func_175623_d(new BlockPos(0, 63, 0)));
		assertTrue(lily.func_242765_a(asphere, null, new Random(), new BlockPos(0, 63, 0)));
		assertSame(BlueWaterLilyBlock.block, asphere.func_180495_p(new BlockPos(0, 63, 0)).func_177230_c());
	}
}
