// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A structure template. Placing it records where and how; the stand-in builds no structure. */
public class Template {
	public final List<BlockPos> placedAt = new ArrayList<>();
	public final List<PlacementSettings> placedWith = new ArrayList<>();

	public boolean func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		placedAt.add(pos);
		placedWith.add(settings);
		return true;
	}
}
