/*
 * Defines an ore block and a world-generation feature that places it. Registration is split across
 * two event buses. The constructor hooks a handler on the mod bus that, when features register,
 * creates the rule test type, the ore feature and its configured form and stores them in static
 * fields. It also hooks itself on the Forge bus, so each biome load adds that configured feature
 * to the underground ore stage, and placement succeeds only inside the asphere dimension and only
 * over abyss scale blocks.
 */
package net.mcreator.asphere.block;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class ArcaneOreBlock extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:arcane_ore")
	public static final Block block = null;

	public ArcaneOreBlock(AsphereModElements instance) {
		super(instance, 431);
		// Lets addFeatureToBiomes receive BiomeLoadingEvent; without this line no biome would get
		// the ore.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events fire on the mod bus, not the Forge bus, so the feature handler has to be
		// registered here separately.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(6.05f, 16f).func_235838_a_(s -> 10)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("arcane_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}
	}

	/**
	 * These three fields stay null until registerFeature runs. CustomRuleTest and the biome
	 * supplier read them later, so any earlier use sees null.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	// Lets the ore replace only abyss scale blocks
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		/**
		 * Codec.unit always decodes to the single shared INSTANCE, so the test carries no data of
		 * its own.
		 */
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		@Override
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares by identity with the registered block. Any other block, air included, fails
			// the test and is left in place.
			if (blockAt.func_177230_c() == AbyssScaleBlock.block)
				blockCriteria = true;
			return blockCriteria;
		}

		@Override
		protected IRuleTestType<?> func_215180_a() {
			// Returns null until registerFeature has registered the type.
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Assigned first, so the rule test has its type by the time the configuration built
			// below uses CustomRuleTest.INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("asphere:arcane_ore_match"), () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				// Generates only in the asphere dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Example: a world whose key matches the one built from asphere:asphere goes
					// on to normal ore placement, while any other dimension returns false and
					// places nothing.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("asphere:asphere")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 5)).func_242733_d(64).func_242728_a()
					.func_242731_b(4);
			event.getRegistry().register(feature.setRegistryName("arcane_ore"));
			// Also registers the configured form in the world-gen registry, under the same path
			// the feature uses.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("asphere:arcane_ore"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Added to every biome that fires this event, not just some. The supplier returns the
		// static field at call time, so it yields the configured feature only after
		// registerFeature has set it. The dimension check in the feature is what confines
		// placement.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> {
			return configuredFeature;
		});
	}
}
