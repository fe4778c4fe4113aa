/*
 * Defines the brick stairs and their item as one mod element. initElements queues the stairs
 * supplier and a BlockItem named after the injected block field. CustomBlock passes StairsBlock
 * two arguments: a supplier of a state taken from a separate Block, and its own properties. The
 * two property chains are written identically. Drops fall back to one stairs item when the loot
 * lookup returns nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class AbyssScaleBricksStairsBlock extends AsphereModElements.ModElement {
	/**
	 * Null until ObjectHolder injection supplies the registered
	 * "asphere:abyss_scale_bricks_stairs" block.
	 */
	@ObjectHolder("asphere:abyss_scale_bricks_stairs")
	public static final Block block = null;

	public AbyssScaleBricksStairsBlock(AsphereModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so it must follow registration of the stairs block
		// or fail with a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument builds a new, separate Block inside the supplier and hands back
			// func_176223_P of that block rather than of the stairs. Its property chain is a copy
			// of the second argument's, so an edit to one should be repeated in the other to keep
			// them alike.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(6f, 16f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(6f, 16f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("abyss_scale_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot output, when present, is returned as is; the single-item stack below is used
			// only for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
