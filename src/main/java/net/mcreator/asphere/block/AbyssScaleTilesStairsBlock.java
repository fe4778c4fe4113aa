/*
 * Defines a stair block and its block item for the mod's block tab. Both go into the shared mod
 * element lists as suppliers, so they are built only when registration asks for them. The block
 * drops whatever its loot table gives, or one copy of itself when that comes back empty.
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
public class AbyssScaleTilesStairsBlock extends AsphereModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id; the null initializer is only what
	 * the field holds before that injection.
	 */
	@ObjectHolder("asphere:abyss_scale_tiles_stairs")
	public static final Block block = null;

	public AbyssScaleTilesStairsBlock(AsphereModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block when the supplier runs, so the block supplier above must
		// already be registered, or block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base-state supplier builds a separate Block that is never added to elements and
			// exists only to give its state. Its property chain repeats the one passed as the
			// second argument, so change both together.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(6f, 16f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(6f, 16f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("abyss_scale_tiles_stairs");
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result gives one stack of this block with count 1, while a
			// result of two stacks is returned unchanged.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
