/*
 * Registers a pickaxe item on a tier whose overrides match the hoe, shovel and sword files value
 * for value, with the Tenebrum ingot as its repair ingredient. The item is built lazily by the
 * supplier handed to elements.items, which reads AshereItemsItemGroup.tab at that point, so the
 * group's initElements has to run first.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class TenebrumPickaxeItem extends AsphereModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered asphere:tenebrum_pickaxe item.
	 */
	@ObjectHolder("asphere:tenebrum_pickaxe")
	public static final Item block = null;
	public TenebrumPickaxeItem(AsphereModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		// The tier matches the hoe's, and only the next constructor argument differs: 1 here
		// against 0 for the hoe; the trailing braces add an empty anonymous subclass that
		// overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TenebrumIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AshereItemsItemGroup.tab)) {
		}.setRegistryName("tenebrum_pickaxe"));
	}
}
