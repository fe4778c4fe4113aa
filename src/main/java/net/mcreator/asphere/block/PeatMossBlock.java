/*
 * Registers peat moss and its block item in the blocks tab. The drop method returns the superclass
 * list, or one stack of peat moss when that list is empty; there is no tick or client hook.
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
 * Moss grown over peat.
 */
@AsphereModElements.ModElement.Tag
public class PeatMossBlock extends AsphereModElements.ModElement {
	/**
	 * Filled by Forge from asphere:peat_moss; null until block registration.
	 */
	@ObjectHolder("asphere:peat_moss")
	public static final Block block = null;

	public PeatMossBlock(AsphereModElements instance) {
		// 702 follows peat (701) in element order.
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block already injected, since the registry name is read from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("peat_moss");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Superclass drops are returned whenever there are any.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty list yields a single peat moss stack.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
