// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** The Forge tags of each biome. */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(RegistryKey<Biome> biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, b -> new LinkedHashSet<>()), types);
	}

	public static Set<Type> getTypes(RegistryKey<Biome> biome) {
		return TYPES.getOrDefault(biome, Collections.emptySet());
	}

	public static final class Type {
		public static final Type FOREST = new Type("FOREST"), SPARSE = new Type("SPARSE"), WATER = new Type("WATER"), SWAMP = new Type("SWAMP");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
