/*
 * Registers a door block and its inventory item. Because a door occupies two block positions, its
 * drop handling first filters on the half stored in the state and only then applies the usual
 * loot-or-self fallback. As in the sibling classes, the item supplier reads the block field that
 * @ObjectHolder fills, so the block has to be registered first.
 */
package net.mcreator.asphere.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class ElderDoorBlock extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:elder_door")
	public static final Block block = null;
	public ElderDoorBlock(AsphereModElements instance) {
		super(instance, 643);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred; if run before injection, block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("elder_door");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same for both halves and every face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half of the door drops anything
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				// Breaking a door breaks both of its positions, so returning nothing for the upper
				// one keeps a broken door from dropping twice.
				return Collections.emptyList();
			}
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Reached only for the lower half. Example: loot gives an empty list, so one door item
			// with a count of 1 is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
