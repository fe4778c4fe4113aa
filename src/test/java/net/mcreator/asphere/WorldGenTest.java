package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.AbyssScaleBlock;
import net.mcreator.asphere.block.ArcaneOreBlock;
import net.mcreator.asphere.world.dimension.AsphereDimension;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Job 14: the mod's features, as they generate in the asphere world and nowhere else. */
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
		assertEquals("[range 64, square, count 4]", ore.placements.toString());
		ServerWorld asphere = server.func_71218_a(AsphereDimension.type), overworld = server.func_241755_D_();
		BlockPos pos = new BlockPos(3, 20, 3);
		asphere.func_175656_a(pos, AbyssScaleBlock.block.func_176223_P());
		assertTrue(ore.func_242765_a(asphere, null, new Random(), pos));
		assertSame(ArcaneOreBlock.block, asphere.func_180495_p(pos).func_177230_c());
		asphere.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		assertFalse(ore.func_242765_a(asphere, null, new Random(), pos));
		assertSame(Blocks.field_150348_b, asphere.func_180495_p(pos).func_177230_c());
		overworld.func_175656_a(pos, AbyssScaleBlock.block.func_176223_P());
		assertFalse(ore.func_242765_a(overworld, null, new Random(), pos));
		assertSame(AbyssScaleBlock.block, overworld.func_180495_p(pos).func_177230_c());
	}
}
