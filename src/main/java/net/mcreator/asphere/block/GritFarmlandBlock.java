/*
 * Registers grit farmland and its block item, with a drop fallback and an update-tick hook. The
 * item supplier reads the ObjectHolder field, so it works only once the block registry has run.
 * Drops fall back to one stack of the block when the superclass list is empty. Every update tick
 * passes the position and world to GritFarmlandUpdateTickProcedure through a string-keyed map.
 */
package net.mcreator.asphere.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.mcreator.asphere.procedures.GritFarmlandUpdateTickProcedure;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Tilled grit dirt; water along its axes wets it.
 */
@AsphereModElements.ModElement.Tag
public class GritFarmlandBlock extends AsphereModElements.ModElement {
	/**
	 * Null until the block asphere:grit_farmland registers and Forge injects it.
	 */
	@ObjectHolder("asphere:grit_farmland")
	public static final Block block = null;

	public GritFarmlandBlock(AsphereModElements instance) {
		// 721 places it between grit dirt (720) and peat farmland (723).
		super(instance, 721);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Read at item registration, so block is already set and lends the item its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200944_c());
			// Together with the mod id this gives asphere:grit_farmland, the name the holder field
			// expects.
			setRegistryName("grit_farmland");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the superclass list untouched whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise one stack of this block, so breaking it always yields something.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * The update tick runs GritFarmlandUpdateTickProcedure with the world and this block's position.
		 */
		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// Superclass tick logic runs before the procedure.
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Built anew every tick; the three coordinates are boxed under x, y and z, and
				// world carries the ServerWorld.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				GritFarmlandUpdateTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
