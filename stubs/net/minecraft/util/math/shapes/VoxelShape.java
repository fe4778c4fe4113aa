// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.util.math.shapes;

import java.util.List;

/** A block's outline: boxes as {minX, minY, minZ, maxX, maxY, maxZ} in block units, recorded only (no physics). */
public class VoxelShape {
	public final List<double[]> boxes;

	public VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}
}
