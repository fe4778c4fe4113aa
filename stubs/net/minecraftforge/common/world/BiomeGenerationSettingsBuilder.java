// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A biome's generation settings, open to additions while the biome loads. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings original) {
		this.surfaceBuilder = original.getSurfaceBuilder();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			getFeatures(stage).addAll(original.getFeatures(stage));
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new java.util.ArrayList<>());
	}
}
