/*
 * Defines the blockof_raw_tenebrum block and its block item, supplied lazily to the mod element
 * lists for the block tab. It reports 15 from func_200011_d for any state and position, and it
 * drops one copy of itself when the loot table yields nothing.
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
public class BlockofRawTenebrumBlock extends AsphereModElements.ModElement {
	/**
	 * Injected by Forge after registration and null until then; the item supplier below depends on
	 * it holding the registered instance.
	 */
	@ObjectHolder("asphere:blockof_raw_tenebrum")
	public static final Block block = null;

	public BlockofRawTenebrumBlock(AsphereModElements instance) {
		super(instance, 381);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses harvest level 1 where the rune block uses 4 and the stair block uses 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_235594_P_).func_200948_a(6.15f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("blockof_raw_tenebrum");
		}

		/**
		 * Overrides without the annotation because the signature matches, and returns 15 whatever
		 * the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is an unmodifiable singleton list holding one stack with count 1, so a
			// caller that wants to change the drops must copy it.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
