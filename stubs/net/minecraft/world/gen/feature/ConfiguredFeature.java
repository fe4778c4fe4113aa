// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and the placement settings it was decorated with, in order. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, new ArrayList<>());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> decorated = new ArrayList<>(placements);
		decorated.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, decorated);
	}

	public ConfiguredFeature<FC, F> func_242733_d(int maxHeight) {
		return func_227228_a_(new ConfiguredPlacement<>("range", maxHeight));
	}

	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(new ConfiguredPlacement<>("square", null));
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement<>("count", count));
	}

	/** Places the feature once at pos, as one decorated position would. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
	}
}
