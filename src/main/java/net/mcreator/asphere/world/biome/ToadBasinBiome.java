/*
 * Builds the toad basin biome once, on Forge's biome registry event, and keeps it in the static
 * biome field. During common setup, init reads that field and tags the biome as SWAMP in
 * BiomeDictionary. The surface is grit grass over grit dirt. Setup adds func_243742_f after the
 * feature call shared with the other biomes, and passes 0.2f and 0.7f where the elder forest uses
 * 0.1f and 0.5f. init must run after registration, because it looks up the stored biome.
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
public class ToadBasinBiome extends AsphereModElements.ModElement {
	/**
	 * Set by the handler on the first registry event, and read later by init.
	 */
	public static Biome biome;
	public ToadBasinBiome(AsphereModElements instance) {
		super(instance, 316);
		// Hands the bus a handler object, since the annotated method is not static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard keeps a later registry event from building and registering a second
			// biome.
			if (ToadBasinBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8605316).func_235246_b_(-11161200)
						.func_235248_c_(-13135536).func_242539_d(-8605316).func_242540_e(-15581934)
						.func_242541_f(-15581934).func_235238_a_();
				// Grit grass sits in the first slot of the surface config, and grit dirt sits in
				// the second and third slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GritGrassBlock.block.func_176223_P(),
								GritDirtBlock.block.func_176223_P(), GritDirtBlock.block.func_176223_P())));
				// Two DefaultBiomeFeatures calls are made on the builder here, and both must come
				// before func_242508_a builds the settings below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The second float is 0.2f and the fourth is 0.7f. The others are the same as in
				// the elder forest setup.
				ToadBasinBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.SWAMP).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
						.func_205417_d(0.7f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The biome is registered as asphere:toad_basin after its registry name has been
				// set on it.
				event.getRegistry().register(ToadBasinBiome.biome.setRegistryName("asphere:toad_basin"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome with SWAMP only, using the key derived from the biome's entry in
		// WorldGenRegistries.field_243657_i.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SWAMP);
	}
}
