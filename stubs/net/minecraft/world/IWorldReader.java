// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	boolean func_201670_d();

	/**
	 * The light at pos: the sky's 15, less amount, where no solid block stands above it up to the
	 * build limit, or else the light the block there gives off itself.
	 */
	default int func_226659_b_(BlockPos pos, int amount) {
		int sky = 15;
		for (BlockPos above = pos.func_177984_a(); above.func_177956_o() < 256 && sky > 0; above = above.func_177984_a())
			if (func_180495_p(above).func_200132_m())
				sky = 0;
		return Math.max(sky - amount, func_180495_p(pos).func_185906_d());
	}

	/** Whether no other living entity's box overlaps this entity's. */
	boolean func_226668_i_(Entity entity);
}
