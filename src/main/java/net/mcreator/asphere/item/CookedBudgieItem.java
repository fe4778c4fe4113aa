/*
 * Registers a meat food item as a mod element: initElements queues a supplier for the item, and
 * Forge fills the static holder with the registered instance.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class CookedBudgieItem extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:cooked_budgie")
	public static final Item block = null;

	public CookedBudgieItem(AsphereModElements instance) {
		super(instance, 532);
	}

	@Override
	public void initElements() {
		// The item is built only when the queued supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 8 hunger and 8 × 0.8 × 2 = 12.8 saturation, and the meat flag is set.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.8f).func_221451_a().func_221453_d()));
			// This name must match the ObjectHolder path "cooked_budgie" so the holder can be
			// filled.
			setRegistryName("cooked_budgie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
