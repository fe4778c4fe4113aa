/*
 * Defines a plant-material thatch block harvested with a hoe and made flammable through Forge's
 * getFlammability hook, and registers its block item in the blocks tab. The item supplier relies
 * on the injected block field already being set.
 */
package net.mcreator.asphere.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class DuckweedThatchBlock extends AsphereModElements.ModElement {
	/**
	 * Null until asphere:duckweed_thatch is registered and injected.
	 */
	@ObjectHolder("asphere:duckweed_thatch")
	public static final Block block = null;
	public DuckweedThatchBlock(AsphereModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// 0.4f and 0.6f are the two strength values, and the slab form repeats this whole
			// chain.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235601_w_).func_200948_a(0.4f, 0.6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("duckweed_thatch");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// A constant 15 for all states and positions.
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 12 for every face and state, more than the cypress wood's 5.
			return 12;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Empty loot-table output is replaced by one thatch item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
