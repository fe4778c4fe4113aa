/*
 * Registers a flower-style block that may stand only on LilyPadBlock.block, along with its block
 * item and a world-generation feature that scatters it in two biomes of the asphere dimension. The
 * constructor connects two listeners. It registers this instance on the Forge bus for biome
 * loading, and a FeatureRegisterHandler on the mod bus for feature registration. During the
 * Feature registry event, registerFeature builds the feature and its configured form and stores
 * both in static fields. addFeatureToBiomes later gives matching biomes a supplier of that
 * configured form. The block field is filled by Forge through @ObjectHolder, so any code that
 * reads it must run after the block has been registered.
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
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
public class BlueWaterLilyBlock extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:blue_water_lily")
	public static final Block block = null;
	public BlueWaterLilyBlock(AsphereModElements instance) {
		super(instance, 254);
		// Needed so that addFeatureToBiomes receives BiomeLoadingEvent; registry events are posted
		// on the mod bus instead, which is why registerFeature sits on a separate handler.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it is invoked, so it must run after the block from
		// the line above has been registered; otherwise block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client distribution and assigns this block the layer returned by
		// RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Both fields are written once by registerFeature and read by the biome supplier, and both
	 * stay null until the Feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass ignores the random source and position and always returns
			// block.func_176223_P(), so every placement gets the same state.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random rand, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Generation returns false and places nothing in any world whose key is not
					// the one built from asphere:asphere; the keys are compared by reference with
					// ==.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("asphere:asphere")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The cluster config uses a single fixed state provider with func_227315_a_(10), then
			// the two placements from Features.Placements and func_242731_b(40); the brown
			// mushroom uses 5 and 5 in the same slots.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(10).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(40);
			// The same name is used in two registries: the Feature goes into the Forge registry
			// from the event, and the configured form into the vanilla WorldGenRegistries under
			// asphere:blue_water_lily.
			event.getRegistry().register(feature.setRegistryName("blue_water_lily"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("asphere:blue_water_lily"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only asphere:toad_basin and asphere:will_o_wispgrove_forest qualify; any other name,
		// null included, fails equals and leaves the biome untouched.
		if (new ResourceLocation("asphere:toad_basin").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("asphere:will_o_wispgrove_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature lazily, so it returns null if it is evaluated
		// before registerFeature has run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock receives Effects.field_76439_r and 100, and the func_235838_a_ lambda
			// returns 0 for every state it is given.
			super(Effects.field_76439_r, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("blue_water_lily");
		}

		@Override
		public int func_220095_e() {
			// Returns the same 100 that the constructor passed to FlowerBlock.
			return 100;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// The box spans 0 to 16 on x and z and -16 to 2 on y in func_208617_a units, so it
			// reaches below the block's own position; it is then shifted by the vector from
			// state.func_191059_e.
			return VoxelShapes.func_216384_a(func_208617_a(0.0, -16.0, 0.0, 16.0, 2.0, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
					offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge fire hooks return fixed values, flammability 100 here and spread speed 60
			// below, for every state, position and face.
			return 100;
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.NONE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list from super is returned unchanged; only an empty one is
			// replaced by an immutable list holding one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Only LilyPadBlock.block counts as valid ground, and func_196260_a relies on this
			// test.
			return ground == LilyPadBlock.block;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			// Reads the state at pos.func_177977_b() and passes that position, not pos, to the
			// ground test.
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported to Forge as a WATER plant, whereas the brown mushroom reports PLAINS.
			return PlantType.WATER;
		}
	}
}
