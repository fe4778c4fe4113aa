// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public ItemStack func_70301_a(int index) {
		return index < field_70462_a.size() ? field_70462_a.get(index) : field_184439_c.get(0);
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index < field_70462_a.size())
			field_70462_a.set(index, stack);
		else
			field_184439_c.set(0, stack);
	}

	/** Marks the inventory changed, for syncing; the stand-in syncs nothing. */
	public void func_70296_d() {
	}

	/** Takes up to count items that match out of the inventory, then the crafting grid (all of them when count is -1); how many it took. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory crafting) {
		List<ItemStack> stacks = new ArrayList<>(field_70462_a);
		stacks.addAll(field_184439_c);
		for (int i = 0; i < crafting.func_70302_i_(); i++)
			stacks.add(crafting.func_70301_a(i));
		int taken = 0;
		for (ItemStack stack : stacks) {
			if (stack.func_190926_b() || !matches.test(stack))
				continue;
			int n = count < 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
			stack.func_190918_g(n);
			taken += n;
		}
		return taken;
	}

	/** Puts the stack into the main inventory, onto like stacks first; false when some of it did not fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (ItemStack slot : field_70462_a) {
			if (stack.func_190926_b())
				return true;
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && !slot.func_77973_b().func_77645_m()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	public int count(net.minecraft.item.Item item) {
		int n = 0;
		for (ItemStack slot : field_70462_a)
			if (slot.func_77973_b() == item)
				n += slot.func_190916_E();
		return n + (field_184439_c.get(0).func_77973_b() == item ? field_184439_c.get(0).func_190916_E() : 0);
	}
}
