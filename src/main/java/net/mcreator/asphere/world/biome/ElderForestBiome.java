/*
 * Builds the elder forest biome once, when Forge fires the biome registry event on the mod event
 * bus, and keeps it in the static biome field. The constructor registers a BiomeRegisterHandler
 * instance, and the handler fills that field. During common setup, init reads the same field and
 * tags the biome as FOREST in Forge's BiomeDictionary. init therefore depends on the registry
 * event having already set biome.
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
public class ElderForestBiome extends AsphereModElements.ModElement {
	/**
	 * Written once by the handler and read by init. It stays null until the biome registry event
	 * has fired.
	 */
	public static Biome biome;
	public ElderForestBiome(AsphereModElements instance) {
		super(instance, 648);
		// The bus is given an instance rather than the class, because registerBiomes is an
		// instance method and the bus only finds those through an object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of the null guard, a second registry event does nothing, so the biome is
			// built and registered at most once while the class stays loaded.
			if (ElderForestBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6723841).func_235246_b_(-13408513)
						.func_235248_c_(-13395457).func_242539_d(-6723841).func_242540_e(-16738048)
						.func_242541_f(-16738048).func_235238_a_();
				// Grit grass fills the first SurfaceBuilderConfig slot and grit dirt fills both of
				// the other slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GritGrassBlock.block.func_176223_P(),
								GritDirtBlock.block.func_176223_P(), GritDirtBlock.block.func_176223_P())));
				// This call works on the builder before func_242508_a below turns it into
				// settings, so anything it adds ends up in the built biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				ElderForestBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name is set on the biome before it is handed to the registry, under the
				// asphere namespace.
				event.getRegistry().register(ElderForestBiome.biome.setRegistryName("asphere:elder_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key pairs Registry.field_239720_u_ with whatever
		// WorldGenRegistries.field_243657_i.func_177774_c returns for the biome built during
		// registration.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST);
	}
}
