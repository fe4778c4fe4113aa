// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	DifficultyInstance func_175649_E(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	/** Breaks the block at pos into air, spawning its drops when asked; false when the cell was already air. */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	java.util.Random func_201674_k();
}
