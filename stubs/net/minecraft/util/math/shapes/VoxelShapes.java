// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

public class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return new VoxelShape(List.of(new double[]{0, 0, 0, 1, 1, 1}));
	}

	/** The union of the shapes: all their boxes. */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<double[]> boxes = new ArrayList<>(first.boxes);
		for (VoxelShape other : others)
			boxes.addAll(other.boxes);
		return new VoxelShape(boxes);
	}
}
