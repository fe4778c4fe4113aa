/*
 * Supplies a cooked food item marked as meat via the mod element system: initElements queues its
 * supplier, and Forge binds the registered item to the static holder.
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
public class CookedMuckGillFishItem extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:cooked_muck_gill_fish")
	public static final Item block = null;

	public CookedMuckGillFishItem(AsphereModElements instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		// Queuing a supplier means construction waits until the element system calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 5 hunger and 5 × 0.5 × 2 = 5 saturation, and the item counts as meat.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.5f).func_221451_a().func_221453_d()));
			// Must stay the same as the ObjectHolder path, or the holder field remains null.
			setRegistryName("cooked_muck_gill_fish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
