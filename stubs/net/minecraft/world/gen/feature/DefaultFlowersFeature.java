// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Flowers scattered around pos: each try picks a cell within 7 across and 3 up or down, and places
 * the flower there when the cell is empty and the flower may stand in it.
 */
public class DefaultFlowersFeature extends Feature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState flower = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos cell = i == 0 ? pos : pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(cell) && flower.func_196955_c(world, cell)) {
				config.field_227290_b_.func_225567_a_(world, cell, flower, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
