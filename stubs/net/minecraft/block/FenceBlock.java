// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Whether a fence joins the neighbour in that state on that face. */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		boolean sameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
		return !func_220073_a(state.func_177230_c()) && isSideSolid || sameFence || gate;
	}
}
