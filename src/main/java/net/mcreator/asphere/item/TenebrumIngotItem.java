/*
 * Registers asphere:tenebrum_ingot as a plain item with no behavior of its own.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ingot that repairs the Tenebrum tools.
 */
@AsphereModElements.ModElement.Tag
public class TenebrumIngotItem extends AsphereModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after registration.
	 */
	@ObjectHolder("asphere:tenebrum_ingot")
	public static final Item block = null;

	public TenebrumIngotItem(AsphereModElements instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity, in the mod's item tab.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("tenebrum_ingot");
		}
	}
}
