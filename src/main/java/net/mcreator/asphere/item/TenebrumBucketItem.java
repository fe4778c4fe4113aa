/*
 * Registers asphere:tenebrum_bucket as a plain single-stack item; nothing in this code gives it a
 * use of its own.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A Tenebrum bucket: it catches a hural kebi, and the creature buckets hand it back when emptied.
 */
@AsphereModElements.ModElement.Tag
public class TenebrumBucketItem extends AsphereModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after registration.
	 */
	@ObjectHolder("asphere:tenebrum_bucket")
	public static final Item block = null;

	public TenebrumBucketItem(AsphereModElements instance) {
		super(instance, 772);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 1 with common rarity, in the mod's item tab.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("tenebrum_bucket");
		}
	}
}
