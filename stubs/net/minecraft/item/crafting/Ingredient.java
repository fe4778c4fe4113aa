// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** What a recipe or repair accepts: a stack of any of the given items. */
public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> stacks;

	private Ingredient(List<ItemStack> stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Stream.of(items).map(ItemStack::new).collect(Collectors.toList()));
	}

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && !stack.func_190926_b() && stacks.stream().anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
	}
}
