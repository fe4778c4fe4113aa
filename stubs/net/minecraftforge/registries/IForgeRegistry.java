// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A registry: names to values in the order they were registered. */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register " + value + " without a registry name");
		if (entries.containsKey(name))
			throw new IllegalStateException("Duplicate registration of " + name);
		entries.put(name, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation name) {
		return entries.get(name);
	}

	public ResourceLocation getKey(V value) {
		return value.getRegistryName() != null && entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	public boolean containsKey(ResourceLocation name) {
		return entries.containsKey(name);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
