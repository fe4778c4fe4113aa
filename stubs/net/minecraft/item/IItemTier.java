// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

/** A tool material: uses, mining speed, attack damage, harvest level, enchantability, repair ingredient. */
public interface IItemTier {
	int func_200926_a();

	float func_200928_b();

	float func_200929_c();

	int func_200925_d();

	int func_200927_e();

	Ingredient func_200924_f();
}
