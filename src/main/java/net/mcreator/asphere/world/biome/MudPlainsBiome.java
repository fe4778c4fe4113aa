/*
 * Builds the mud plains biome once, on Forge's biome registry event, and keeps it in the static
 * biome field. The surface is swamp mud on top of grit dirt. Its setup makes two
 * DefaultBiomeFeatures calls, where the grit grass biomes make one. It uses Biome.Category.SWAMP,
 * and 0.7f as the last float. init is empty, so unlike most of the other biomes this one is never
 * given BiomeDictionary types.
 */
package net.mcreator.asphere.world.biome;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.block.GritDirtBlock;
import net.mcreator.asphere.block.SwampMudBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AsphereModElements.ModElement.Tag
public class MudPlainsBiome extends AsphereModElements.ModElement {
	/**
	 * Set only by the handler below, and null until the registry event fires.
	 */
	public static Biome biome;
	public MudPlainsBiome(AsphereModElements instance) {
		super(instance, 350);
		// Registers a handler instance, because the bus dispatches to instance methods through the
		// object it is given.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard builds the biome on the first event only, and any later event leaves it
			// unchanged.
			if (MudPlainsBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13225951).func_235246_b_(-14532564)
						.func_235248_c_(-14988501).func_242539_d(-13225951).func_242540_e(-14412025)
						.func_242541_f(-14412025).func_235238_a_();
				// Swamp mud takes the first SurfaceBuilderConfig slot here, and grit dirt fills
				// the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(SwampMudBlock.block.func_176223_P(),
								GritDirtBlock.block.func_176223_P(), GritDirtBlock.block.func_176223_P())));
				// Both feature calls are made on the same builder before func_242508_a builds it.
				// Their order matches the order in which they add to it.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243740_e(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				MudPlainsBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.SWAMP).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f)
						.func_205417_d(0.7f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The asphere:mud_plains name is attached before registration, which expects each
				// entry to carry a registry name.
				event.getRegistry().register(MudPlainsBiome.biome.setRegistryName("asphere:mud_plains"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
