// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/** An entity's synced values: each key is defined once with its first value, then read and set. */
public class EntityDataManager {
	private static int nextId;
	private final Entity entity;
	private final Map<Integer, Object> entries = new HashMap<>();

	public EntityDataManager(Entity entity) {
		this.entity = entity;
	}

	public static synchronized <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
		return new DataParameter<>(nextId++, serializer);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		if (entries.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + " in " + entity);
		entries.put(key.func_187155_a(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T func_187225_a(DataParameter<T> key) {
		if (!entries.containsKey(key.func_187155_a()))
			throw new IllegalArgumentException("No data parameter " + key.func_187155_a() + " defined for " + entity);
		return (T) entries.get(key.func_187155_a());
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		func_187225_a(key);
		entries.put(key.func_187155_a(), value);
	}
}
