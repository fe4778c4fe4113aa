// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** An entity's attributes, made from its type's map as they are first asked for. */
public class AttributeModifierManager {
	private final AttributeModifierMap defaults;
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap defaults) {
		this.defaults = defaults;
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, defaults::createInstance);
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = func_233779_a_(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.func_111126_e();
	}
}
