// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

/**
 * The properties an owner's states carry. States are made on demand and kept, so that two
 * states with the same values are the same object.
 */
public class StateContainer<O, S> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new ConcurrentHashMap<>();
	private final S baseState;

	private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			first.put(property, property.func_177700_c().iterator().next());
		this.baseState = func_235899_a_(first);
	}

	public S func_177621_b() {
		return baseState;
	}

	public O func_177622_c() {
		return owner;
	}

	public Collection<Property<?>> func_177623_d() {
		return properties.values();
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	/** The state holding exactly these values. */
	public S func_235899_a_(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(Map.copyOf(values), v -> factory.apply(owner, v));
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added) {
				Objects.requireNonNull(property);
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException(owner + " has duplicate property " + property);
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, new LinkedHashMap<>(properties), factory);
		}
	}
}
