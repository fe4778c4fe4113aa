// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.attributes;

/** One attribute of one entity: its base value (the stand-in applies no modifiers). */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private final double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return attribute.func_111109_a(baseValue);
	}
}
