/*
 * Defines a flower-style block that survives only on six asphere ground blocks, along with its
 * block item and a clustered world-generation feature limited to three biomes in the asphere
 * dimension. The instance listens on the Forge bus for biome loading. A FeatureRegisterHandler
 * listens on the mod bus, where registerFeature builds the feature and its configured form into
 * two static fields. addFeatureToBiomes later hands matching biomes a supplier that reads the
 * configured form. Forge fills block through @ObjectHolder, so the item supplier and the feature
 * code depend on the block already being registered.
 */
package net.mcreator.asphere.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class BrownArmillMushroomBlock extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:brown_armill_mushroom")
	public static final Block block = null;
	public BrownArmillMushroomBlock(AsphereModElements instance) {
		super(instance, 501);
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration arrives on the mod bus, while BiomeLoadingEvent arrives on the
		// Forge bus registered just above, so the two handlers are split.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block is read when the supplier runs, not here; if the block has not been registered by
		// then, getRegistryName is called on null and throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only layer assignment, using the layer from RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Shared between registerFeature, which writes them, and the biome supplier, which reads them;
	 * both are null before the Feature registry event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Every position in a cluster gets the single state from block.func_176223_P(),
			// regardless of the random source.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random rand, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Outside the world whose key matches asphere:asphere (compared with ==),
					// generation returns false without placing anything; otherwise super decides.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("asphere:asphere")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Uses func_227315_a_(5) and func_242731_b(5), the same placement chain as the water
			// lily but with smaller numbers than its 10 and 40.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(5).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("brown_armill_mushroom"));
			// The configured form is stored in the vanilla registry under
			// asphere:brown_armill_mushroom, and the Feature under the same path through the event
			// registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("asphere:brown_armill_mushroom"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Three biome names qualify: scarsdows_marsh, toad_basin and will_o_wispgrove_forest;
		// duplicate matches just set the same flag again.
		if (new ResourceLocation("asphere:scarsdows_marsh").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added to VEGETAL_DECORATION as a lazy supplier, which yields null if it is read before
		// registerFeature has run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76424_c with 0, and the func_235838_a_ lambda
			// returns 0 for all states.
			super(Effects.field_76424_c, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_).func_200948_a(0f, 0f)
							.func_235838_a_(s -> 0));
			setRegistryName("brown_armill_mushroom");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps whatever super's loot yields; only when that list is empty does it return an
			// immutable list holding a single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Returns true for exactly six ground blocks: GritGrassBlock, GritDirtBlock,
			// SwampMudBlock, PeatBlock, PeatMossBlock and SwampMossBlock.
			return ground == GritGrassBlock.block || ground == GritDirtBlock.block || ground == SwampMudBlock.block || ground == PeatBlock.block
					|| ground == PeatMossBlock.block || ground == SwampMossBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// The placement check looks up the state at pos.func_177977_b() and tests it, together
			// with that position, through func_200014_a_.
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Tells Forge this is a PLAINS plant, unlike the WATER type of the water lily.
			return PlantType.PLAINS;
		}
	}
}
