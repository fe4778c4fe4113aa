/*
 * Registers a hoe item for the Asphere tab. Its anonymous IItemTier holds the same values as the
 * pickaxe, shovel and sword files and is repaired with the Tenebrum ingot. initElements only
 * queues a supplier in elements.items, so the HoeItem and its tier are built later, when that
 * supplier runs, and AshereItemsItemGroup.tab must already be set by then.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class TenebrumHoeItem extends AsphereModElements.ModElement {
	/**
	 * Forge fills this final null field with the item registered as asphere:tenebrum_hoe, so it
	 * stays null until registration is done.
	 */
	@ObjectHolder("asphere:tenebrum_hoe")
	public static final Item block = null;
	public TenebrumHoeItem(AsphereModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// TenebrumIngotItem.block is read each time this method runs, not when the tier is
				// created, so it sees the injected ingot instead of null.
				return Ingredient.func_193369_a(new ItemStack(TenebrumIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(AshereItemsItemGroup.tab)) {
		}.setRegistryName("tenebrum_hoe"));
	}
}
