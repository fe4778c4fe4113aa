// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

@SuppressWarnings("unchecked")
public abstract class ForgeRegistryEntry<V> {
	/** The namespace a bare registry name takes: the mod's while the host loads it. */
	public static String activeNamespace = "minecraft";
	private ResourceLocation registryName;

	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.contains(":") ? name : activeNamespace + ":" + name));
	}

	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name " + name + " on " + this + ", already " + registryName);
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "{" + registryName + "}";
	}
}
