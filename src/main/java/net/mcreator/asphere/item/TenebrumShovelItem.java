/*
 * Registers a shovel on the shared Tenebrum tier: the same six overrides as the hoe, pickaxe and
 * sword, with the ingot as repair ingredient. Creation is deferred through the supplier in
 * elements.items. That supplier reads AshereItemsItemGroup.tab and, once the tier is queried,
 * TenebrumIngotItem.block, so both must be set before these calls happen.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class TenebrumShovelItem extends AsphereModElements.ModElement {
	/**
	 * Forge injects the registered asphere:tenebrum_shovel item here, and it stays null before
	 * that.
	 */
	@ObjectHolder("asphere:tenebrum_shovel")
	public static final Item block = null;
	public TenebrumShovelItem(AsphereModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		// The first number after the tier is the float 1.0F, while the other tools pass ints (0
		// hoe, 1 pickaxe, 3 sword); -3f is common to all four.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1.0F, -3f, new Item.Properties().func_200916_a(AshereItemsItemGroup.tab)) {
		}.setRegistryName("tenebrum_shovel"));
	}
}
