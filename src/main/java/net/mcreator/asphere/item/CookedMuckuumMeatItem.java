/*
 * Registers a cooked meat food item as a mod element, with initElements queuing a supplier and
 * Forge filling the static holder once the item exists in the registry.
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
public class CookedMuckuumMeatItem extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:cooked_muckuum_meat")
	public static final Item block = null;

	public CookedMuckuumMeatItem(AsphereModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the item is built later by the element system.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 4 hunger and 4 × 0.6 × 2 = 4.8 saturation, and the item is flagged as meat.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.6f).func_221451_a().func_221453_d()));
			// Matches the ObjectHolder path so the holder is bound to this item.
			setRegistryName("cooked_muckuum_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
