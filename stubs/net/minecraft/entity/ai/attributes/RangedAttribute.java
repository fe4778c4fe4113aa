// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double min, max;

	public RangedAttribute(String name, double defaultValue, double min, double max) {
		super(name, defaultValue);
		this.min = min;
		this.max = max;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(min, Math.min(value, max));
	}
}
