/*
 * Builds the Scarsdows marsh biome once, on Forge's biome registry event, and stores it in the
 * static biome field. During common setup, init reads that field and tags the biome as both SPARSE
 * and WATER in BiomeDictionary. The surface is grit grass over grit dirt and the category is
 * SWAMP. The first float is -0.2f, where most of the other biomes use 0.1f. The registry event
 * must set biome before init uses it.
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
public class ScarsdowsMarshBiome extends AsphereModElements.ModElement {
	/**
	 * Filled by registerBiomes and then read by init. It remains null if the registry event never
	 * fires.
	 */
	public static Biome biome;
	public ScarsdowsMarshBiome(AsphereModElements instance) {
		super(instance, 333);
		// The handler is registered as an object so that the bus can call its non-static
		// registerBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this check, registration happens only the first time the event arrives.
			if (ScarsdowsMarshBiome.biome == null) {
				// The fifth and sixth values are the same, and so are the first and fourth.
				// func_235238_a_ produces the finished BiomeAmbience.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-10454718).func_235246_b_(-11232145)
						.func_235248_c_(-14789557).func_242539_d(-10454718).func_242540_e(-12291813)
						.func_242541_f(-12291813).func_235238_a_();
				// Grit grass goes in the first config slot, and grit dirt goes in both of the
				// others.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GritGrassBlock.block.func_176223_P(),
								GritDirtBlock.block.func_176223_P(), GritDirtBlock.block.func_176223_P())));
				// The feature call runs before the builder becomes settings through func_242508_a,
				// so its effect is part of the built biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The first float here is -0.2f, and the remaining floats match the elder forest
				// values.
				ScarsdowsMarshBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.SWAMP).func_205421_a(-0.2f).func_205420_b(0.1f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name and the object are set in one step, and the same object is kept in the
				// field for init.
				event.getRegistry().register(ScarsdowsMarshBiome.biome.setRegistryName("asphere:scarsdows_marsh"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Two types are added in a single call: SPARSE and WATER. The key for both comes from the
		// biome's entry in WorldGenRegistries.field_243657_i.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.SPARSE, BiomeDictionary.Type.WATER);
	}
}
