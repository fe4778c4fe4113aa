/*
 * Defines the tile slab and its item as one mod element. The slab supplier and a BlockItem
 * supplier are queued in initElements, and the item takes its name from the injected block field.
 * CustomBlock extends SlabBlock with fixed properties. Its drop override returns any loot-table
 * result unchanged and otherwise returns a stack sized by the slab type.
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
public class AbyssScaleTilesSlabBlock extends AsphereModElements.ModElement {
	/**
	 * Stays null until "asphere:abyss_scale_tiles_slab" is registered and injected by Forge.
	 */
	@ObjectHolder("asphere:abyss_scale_tiles_slab")
	public static final Block block = null;

	public AbyssScaleTilesSlabBlock(AsphereModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block must already be injected when this runs, or getRegistryName throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(6f, 16f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("abyss_scale_tiles_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list falls through to the computed stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A DOUBLE value of field_196505_a gives a count of 2; any other slab type gives 1, so
			// a full double slab returns both halves.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
