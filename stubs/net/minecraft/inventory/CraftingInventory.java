// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

/** The grid of a crafting screen. */
public class CraftingInventory implements IInventory {
	private final List<ItemStack> stacks;

	public CraftingInventory(int width, int height) {
		this.stacks = new ArrayList<>(Collections.nCopies(width * height, ItemStack.field_190927_a));
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}
}
