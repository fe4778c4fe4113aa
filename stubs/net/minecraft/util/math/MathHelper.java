// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/** The angle in degrees brought into [-180, 180). */
	public static float func_76142_g(float degrees) {
		float wrapped = degrees % 360f;
		if (wrapped >= 180f)
			wrapped -= 360f;
		if (wrapped < -180f)
			wrapped += 360f;
		return wrapped;
	}

	public static float func_219799_g(float fraction, float start, float end) {
		return start + fraction * (end - start);
	}
}
