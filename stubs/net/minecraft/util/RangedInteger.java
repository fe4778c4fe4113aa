// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.util;

import java.util.Random;

public class RangedInteger {
	private final int min, max;

	public RangedInteger(int min, int max) {
		this.min = min;
		this.max = max;
	}

	/** A value from min to max, both included. */
	public int func_233018_a_(Random random) {
		return min + random.nextInt(max - min + 1);
	}
}
