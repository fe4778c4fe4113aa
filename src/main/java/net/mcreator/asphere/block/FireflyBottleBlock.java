/*
 * Registers the firefly bottle block and its block item in the AsphereBlocksItemGroup tab. The
 * block's drop method returns whatever the superclass yields, or one stack of the block itself
 * when that list is empty. There is no tick or client hook, so only the shared registration path
 * touches it.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A bottled firefly, given by bottling one with an arcane bottle; it glows.
 */
@AsphereModElements.ModElement.Tag
public class FireflyBottleBlock extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:firefly_bottle")
	public static final Block block = null;

	public FireflyBottleBlock(AsphereModElements instance) {
		// 706 places it right after the rye hay bale (705) in element order.
		super(instance, 706);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when the item registry event calls it, after Forge has filled
		// the holder; calling it before block registration would pass null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 10)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("firefly_bottle");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass drops pass through unchanged; an empty list becomes a single
			// stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
