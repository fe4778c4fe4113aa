/*
 * Defines stone stairs and their item as one mod element. initElements queues the stairs supplier
 * and an item supplier that takes the injected block's registry name. CustomBlock hands
 * StairsBlock a supplier of a state taken from a separate Block, plus its own properties, built
 * from the same chain. When the loot lookup yields nothing, it drops one copy of itself.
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
public class AbyssScaleStairsBlock extends AsphereModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "asphere:abyss_scale_stairs".
	 */
	@ObjectHolder("asphere:abyss_scale_stairs")
	public static final Block block = null;

	public AbyssScaleStairsBlock(AsphereModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The registry name is read only when this supplier runs, which must be after the stairs
		// block has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier creates a distinct Block and returns func_176223_P of it. That block's
			// properties copy the second argument's chain, so both copies need the same edits to
			// stay consistent.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(6f, 16f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(6f, 16f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("abyss_scale_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The one-item fallback applies only to an empty loot list; any other result is passed
			// through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
