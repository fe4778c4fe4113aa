// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.util.math.shapes;

import java.util.List;

/** A block's outline: boxes as {minX, minY, minZ, maxX, maxY, maxZ} in block units, recorded only (no physics). */
public class VoxelShape {
	public final List<double[]> boxes;

	public VoxelShape(List<double[]> boxes) {
		this.boxes = List.copyOf(boxes);
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> new double[]{b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z}).collect(java.util.stream.Collectors.toList()));
	}
}
