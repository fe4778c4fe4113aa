/*
 * Defines one stone-material block and its item as a mod element. initElements queues a supplier
 * for the block and a supplier for a BlockItem that takes the block's registry name. Forge then
 * fills the block field through the ObjectHolder id. The nested CustomBlock sets all its
 * properties in its constructor and returns 15 from func_200011_d. When the loot lookup yields
 * nothing, it drops a single copy of itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class AbyssScaleBlock extends AsphereModElements.ModElement {
	/**
	 * Declared final and null, yet it is filled by Forge's ObjectHolder injection once
	 * "asphere:abyss_scale" is registered, so any read before then sees null.
	 */
	@ObjectHolder("asphere:abyss_scale")
	public static final Block block = null;

	public AbyssScaleBlock(AsphereModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it runs, so it must run after the block has been
		// registered and injected; otherwise getRegistryName is called on null and throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(6f, 16f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This path has to equal the path in the ObjectHolder id above, or the static field is
			// never filled.
			setRegistryName("abyss_scale");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned untouched, so the one-item fallback applies
			// only when the loot lookup yields an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
