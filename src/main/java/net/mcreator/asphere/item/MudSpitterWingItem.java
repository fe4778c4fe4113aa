/*
 * Registers asphere:mud_spitter_wing as a plain item with no behavior of its own, in the mod's
 * item tab.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A mud spitter's wing; it tempts and breeds the muckuum.
 */
@AsphereModElements.ModElement.Tag
public class MudSpitterWingItem extends AsphereModElements.ModElement {
	/**
	 * Null until Forge injects the registered item once registration has run.
	 */
	@ObjectHolder("asphere:mud_spitter_wing")
	public static final Item block = null;

	public MudSpitterWingItem(AsphereModElements instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("mud_spitter_wing");
		}
	}
}
