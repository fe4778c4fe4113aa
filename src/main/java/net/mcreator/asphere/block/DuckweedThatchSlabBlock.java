/*
 * Supplies the slab form of duckweed thatch with the same material, sound, strength and hoe
 * settings as the full block, and registers its block item in the blocks tab. Its state carries
 * the slab type inherited from SlabBlock, and the drop fallback uses it to return one or two
 * slabs.
 */
package net.mcreator.asphere.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class DuckweedThatchSlabBlock extends AsphereModElements.ModElement {
	/**
	 * Set by Forge once asphere:duckweed_thatch_slab is registered; null before then.
	 */
	@ObjectHolder("asphere:duckweed_thatch_slab")
	public static final Block block = null;
	public DuckweedThatchSlabBlock(AsphereModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235601_w_).func_200948_a(0.4f, 0.6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("duckweed_thatch_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the full thatch block's 12 whatever the face or state, so slabs and full
			// blocks report the same flammability.
			return 12;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback counts are 2 for DOUBLE, since both halves are present, and 1 for a top or
			// bottom slab; any non-empty loot result above skips this.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
