// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.util;

public class TickRangeConverter {
	/** A range given in seconds, as ticks. */
	public static RangedInteger func_233037_a_(int minSeconds, int maxSeconds) {
		return new RangedInteger(minSeconds * 20, maxSeconds * 20);
	}
}
