// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

/** The fluid in a cell, known here by the block state that holds it (air when the cell holds none). */
public class FluidState {
	private final BlockState blockState;

	public FluidState(BlockState blockState) {
		this.blockState = blockState;
	}

	public BlockState func_206883_i() {
		return blockState;
	}
}
