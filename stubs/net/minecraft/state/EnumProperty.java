// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
		super(name, valueClass);
		this.values = List.copyOf(values);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> func_177706_a(String name, Class<T> valueClass, T... values) {
		return new EnumProperty<>(name, valueClass, Arrays.asList(values));
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
