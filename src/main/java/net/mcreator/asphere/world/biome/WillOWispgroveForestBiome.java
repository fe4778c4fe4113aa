/*
 * Builds the will-o'-wisp grove forest biome once, on Forge's biome registry event, and stores it
 * in the static biome field. The surface is grit grass on top of swamp mud. It is the only biome
 * here whose lower layers are swamp mud. Its ambience uses different values in the fifth and sixth
 * slots, and it is the only biome here with 0.4f for the third and fourth floats. During common
 * setup, init reads the stored biome and adds two BiomeDictionary types. That step relies on the
 * registry event having filled the field first.
 */
package net.mcreator.asphere.world.biome;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.block.GritGrassBlock;
import net.mcreator.asphere.block.SwampMudBlock;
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
public class WillOWispgroveForestBiome extends AsphereModElements.ModElement {
	/**
	 * Holds the built biome for init. Only registerBiomes assigns it.
	 */
	public static Biome biome;
	public WillOWispgroveForestBiome(AsphereModElements instance) {
		super(instance, 325);
		// Registers a handler object so the bus can reach its instance method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only when biome is still null, so a repeated event adds
			// nothing.
			if (WillOWispgroveForestBiome.biome == null) {
				// The fifth and sixth values differ here, while the first and fourth still match,
				// unlike the pattern in the grit-dirt forests.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-15195884).func_235246_b_(-14398139)
						.func_235248_c_(-13214396).func_242539_d(-15195884).func_242540_e(-15187173)
						.func_242541_f(-14793691).func_235238_a_();
				// Swamp mud fills both lower slots of the surface config, beneath grit grass in
				// the first slot.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GritGrassBlock.block.func_176223_P(),
								SwampMudBlock.block.func_176223_P(), SwampMudBlock.block.func_176223_P())));
				// The feature call must come before func_242508_a builds the settings used by the
				// Biome builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Passes -0.2f first and 0.4f for both the third and fourth floats.
				WillOWispgroveForestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.SWAMP).func_205421_a(-0.2f).func_205420_b(0.1f)
						.func_205414_c(0.4f).func_205417_d(0.4f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry receives the same object that init later looks up by its name.
				event.getRegistry()
						.register(WillOWispgroveForestBiome.biome.setRegistryName("asphere:will_o_wispgrove_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds both FOREST and SWAMP; each type added here is looked up by the biome's registry
		// key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SWAMP);
	}
}
