/*
 * Registers a fence block and its inventory item. It overrides the connection test so that posts
 * join matching fences, suitably oriented gates and attachable blocks. It also adds a fixed
 * flammability and the loot-or-self drop fallback shared by the sibling blocks. As elsewhere, the
 * item supplier depends on the @ObjectHolder field being filled by block registration first.
 */
package net.mcreator.asphere.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class ElderFenceBlock extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:elder_fence")
	public static final Block block = null;
	public ElderFenceBlock(AsphereModElements instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred; block.getRegistryName() throws if this runs before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("elder_fence");
		}

		// Connects to fences of the same material, to fence gates facing this way, and to attachable solid blocks
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// The neighbour must be a FenceBlock and its func_185904_a() must equal this block's
			// field_149764_J. Another fence type with the same value therefore also connects.
			boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Example traces: a matching fence with checkattach false gives false || true and
			// connects. A block not excluded by func_220073_a connects when checkattach is true
			// and does not connect when it is false. A gate for which func_220253_a(state, face)
			// is false connects only through the first term.
			boolean facingGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (!func_220073_a(...) && checkattach) ||
			// sameFence || facingGate; a matching fence or gate connects even when checkattach is
			// false.
			return !func_220073_a(state.func_177230_c()) && checkattach || sameFence || facingGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed for every state, position and face.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot wins when it yields anything; otherwise exactly one fence is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
