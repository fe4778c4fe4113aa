/*
 * Registers a stair block and its inventory item with the mod's element collection, and builds the
 * stairs on top of a separate plain block with the same properties. initElements only queues two
 * suppliers. The item supplier reads the static block field, which Forge fills through
 * @ObjectHolder once the block is registered, so the block supplier has to be used first. When the
 * loot handling of the base class yields nothing, the block drops one of itself.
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
import net.minecraft.block.StairsBlock;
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
public class DuckweedThatchStairsBlock extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:duckweed_thatch_stairs")
	public static final Block block = null;
	public DuckweedThatchStairsBlock(AsphereModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later; if it ran before the holder above is filled,
		// block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a second, unregistered Block only to take its default state as
			// the stairs' base state. The property chain is written twice, once here and once
			// below for the stairs itself, so a change to one copy should also be made to the
			// other.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235601_w_)
					.func_200948_a(0.4f, 0.6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_235601_w_)
					.func_200948_a(0.4f, 0.6f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.HOE).func_235861_h_());
			setRegistryName("duckweed_thatch_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every state, position and face; none of the arguments are read.
			return 12;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged. Only an empty one reaches the
			// single-stair fallback, so a loot table that yields nothing on purpose still drops
			// one stair.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table entries: drop the block itself
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
