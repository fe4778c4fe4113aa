/*
 * Defines a stone slab and its item as one mod element. initElements queues the slab supplier and
 * a BlockItem supplier named after the injected block field. CustomBlock extends SlabBlock and
 * fixes its properties in the constructor. When the loot lookup produces nothing, its drop
 * override gives back one or two slabs depending on the state.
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
public class AbyssScaleSlabBlock extends AsphereModElements.ModElement {
	/**
	 * Populated by ObjectHolder injection after "asphere:abyss_scale_slab" is registered; null
	 * before that.
	 */
	@ObjectHolder("asphere:abyss_scale_slab")
	public static final Block block = null;

	public AbyssScaleSlabBlock(AsphereModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This lambda dereferences block, so it must run only after the slab is registered and
		// injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(6f, 16f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("abyss_scale_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot wins outright; the computed stack below is only a fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: breaking a state whose field_196505_a is DOUBLE yields a stack of 2, while
			// TOP or BOTTOM yields 1.
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
