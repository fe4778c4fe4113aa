/*
 * Registers a plain food item through the mod element system: initElements queues a supplier that
 * builds the item later, and Forge fills the static holder field once the item is registered.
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
public class CabbageItem extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:cabbage")
	public static final Item block = null;

	public CabbageItem(AsphereModElements instance) {
		super(instance, 589);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the item is built when the element system runs it,
		// not when this element is constructed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 3 hunger and 3 × 0.2 × 2 = 1.2 saturation, and carries no meat flag.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.2f).func_221453_d()));
			// This name must match the path in the ObjectHolder id, or the holder field stays
			// null.
			setRegistryName("cabbage");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
