/*
 * Defines the brick block and its item as one mod element. initElements queues suppliers for the
 * block and for a BlockItem that is named after it, and the static field is filled by ObjectHolder
 * injection. CustomBlock builds its properties in the constructor and returns 15 from
 * func_200011_d for every state. When the loot lookup comes back empty, it falls back to dropping
 * itself.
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
public class AbyssScaleBricksBlock extends AsphereModElements.ModElement {
	/**
	 * Stays null until Forge registers "asphere:abyss_scale_bricks" and injects it here, despite
	 * the final modifier.
	 */
	@ObjectHolder("asphere:abyss_scale_bricks")
	public static final Block block = null;

	public AbyssScaleBricksBlock(AsphereModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read lazily inside the lambda, so the item supplier depends on the block
		// supplier having been registered first; run too early, it throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(6f, 16f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the ObjectHolder path above so the injection finds this block.
			setRegistryName("abyss_scale_bricks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; only an empty list leads to the single-stack fallback
			// below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
