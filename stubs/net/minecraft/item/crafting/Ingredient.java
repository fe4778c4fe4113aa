// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

/** The items a recipe slot or a goal accepts. */
public class Ingredient {
	private final List<Item> items = new ArrayList<>();

	private Ingredient() {
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		Ingredient ingredient = new Ingredient();
		for (IItemProvider provider : providers)
			ingredient.items.add(provider.func_199767_j());
		return ingredient;
	}
}
