/*
 * Defines the brick slab and its item as one mod element. The block supplier and an item supplier
 * are queued in initElements, and the item reuses the block's registry name through the
 * ObjectHolder field. CustomBlock extends SlabBlock with fixed properties. Its drop override keeps
 * any loot-table result and otherwise counts the slab halves in the state.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class AbyssScaleBricksSlabBlock extends AsphereModElements.ModElement {
	/**
	 * Filled by Forge after "asphere:abyss_scale_bricks_slab" registers; read before that, it is
	 * null.
	 */
	@ObjectHolder("asphere:abyss_scale_bricks_slab")
	public static final Block block = null;

	public AbyssScaleBricksSlabBlock(AsphereModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Safe to build only after the block is injected, since block.getRegistryName runs inside
		// this deferred lambda.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(6f, 16f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("abyss_scale_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback below runs only when the loot lookup returns an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab property field_196505_a: a DOUBLE state yields a stack of
			// 2, and any other value yields 1, so breaking a full double slab returns both halves.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
