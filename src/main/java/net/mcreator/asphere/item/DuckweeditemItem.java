package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.block.DuckweedBlock;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.LilyPadItem;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The duckweed players hold: used on water it places asphere:duckweed there, as a lily pad is
 * placed. Picking and breaking duckweed give this item.
 */
@AsphereModElements.ModElement.Tag
public class DuckweeditemItem extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:duckweeditem")
	public static final Item block = null;

	public DuckweeditemItem(AsphereModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		// Runs during item registration, after blocks, so DuckweedBlock.block is filled here.
		elements.items.add(() -> new LilyPadItem(DuckweedBlock.block, new Item.Properties().func_200916_a(AshereItemsItemGroup.tab)).setRegistryName("duckweeditem"));
	}
}
