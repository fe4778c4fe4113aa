// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The structure templates a world knows: those whose file data/<namespace>/structures/<path>.nbt is on the class path. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The named template, or null when there is no such file. */
	public Template func_200220_a(ResourceLocation name) {
		String file = "data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt";
		if (!templates.containsKey(name))
			templates.put(name, TemplateManager.class.getClassLoader().getResource(file) == null ? null : new Template());
		return templates.get(name);
	}
}
