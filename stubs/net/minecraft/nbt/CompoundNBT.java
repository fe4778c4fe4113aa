// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Saved data: values by key. A number read under a key that holds none reads as 0. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public INBT func_218657_a(String key, INBT value) {
		Object old = tags.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	private Number number(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? (Number) value : 0;
	}
}
