/*
 * Builds the great elder forest biome once, on Forge's biome registry event, and stores it in the
 * static biome field. During common setup, init reads that field and tags the biome as FOREST in
 * BiomeDictionary. The setup matches the elder forest: same ambience values, same grit grass and
 * grit dirt surface, same feature call and same floats. The only differences are the element
 * number, the registry name and Biome.Category.TAIGA in place of NONE. The registry event must
 * fill biome before init runs.
 */
package net.mcreator.asphere.world.biome;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.block.GritDirtBlock;
import net.mcreator.asphere.block.GritGrassBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AsphereModElements.ModElement.Tag
public class GreatElderForestBiome extends AsphereModElements.ModElement {
	/**
	 * Holds the biome built by the handler; init reads it. It is null before the registry event.
	 */
	public static Biome biome;
	public GreatElderForestBiome(AsphereModElements instance) {
		super(instance, 649);
		// Gives the mod event bus a handler object so that its non-static @SubscribeEvent method
		// gets called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the work if biome is already set, so repeated events never register a second
			// Biome under the same name.
			if (GreatElderForestBiome.biome == null) {
				// The first and fourth values are the same, and so are the fifth and sixth.
				// func_235238_a_ ends the chain and yields the BiomeAmbience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6723841).func_235246_b_(-13408513)
						.func_235248_c_(-13395457).func_242539_d(-6723841).func_242540_e(-16738048)
						.func_242541_f(-16738048).func_235238_a_();
				// Grit grass is the first block state in the config, and grit dirt is used for
				// both remaining slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GritGrassBlock.block.func_176223_P(),
								GritDirtBlock.block.func_176223_P(), GritDirtBlock.block.func_176223_P())));
				// This must come before func_242508_a is called on the builder, or whatever it
				// adds would be left out of the built settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Category TAIGA is the only value in this chain that differs from the elder
				// forest biome.
				GreatElderForestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.TAIGA).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is stored in the field before it is registered, so init sees the same
				// object that went into the registry.
				event.getRegistry().register(GreatElderForestBiome.biome.setRegistryName("asphere:great_elder_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// init relies on biome being non-null, which only holds after registerBiomes has run.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST);
	}
}
