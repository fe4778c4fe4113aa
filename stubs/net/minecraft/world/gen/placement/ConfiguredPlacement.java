// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.gen.placement;

/** A placement setting, kept by name and value: the stand-in records it and decorates nothing. */
public class ConfiguredPlacement<DC> {
	private final String name;
	private final DC config;

	public ConfiguredPlacement(String name, DC config) {
		this.name = name;
		this.config = config;
	}

	@Override
	public String toString() {
		return config == null ? name : name + " " + config;
	}
}
