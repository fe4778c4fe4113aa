/*
 * Registers asphere:dragon_fly_wing as a plain item with no use behavior, listed in the mod's item
 * tab.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A dragon fly's wing; it tempts the muckuum.
 */
@AsphereModElements.ModElement.Tag
public class DragonFlyWingItem extends AsphereModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after registration.
	 */
	@ObjectHolder("asphere:dragon_fly_wing")
	public static final Item block = null;

	public DragonFlyWingItem(AsphereModElements instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("dragon_fly_wing");
		}
	}
}
