package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A Tenebrum bucket holding a hural kebi.
 */
@AsphereModElements.ModElement.Tag
public class BucketOfHuralKebiItem extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:bucket_of_hural_kebi")
	public static final Item block = null;

	public BucketOfHuralKebiItem(AsphereModElements instance) {
		super(instance, 773);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("bucket_of_hural_kebi");
		}
	}
}
