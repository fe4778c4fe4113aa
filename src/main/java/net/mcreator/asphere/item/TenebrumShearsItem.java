/*
 * Registers shears that take no IItemTier. Their settings come from Item.Properties plus two
 * overrides instead. The values repeat the Tenebrum tool tier: 323 on the properties, 17 and 7f in
 * the overrides.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class TenebrumShearsItem extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:tenebrum_shears")
	public static final Item block = null;
	public TenebrumShearsItem(AsphereModElements instance) {
		super(instance, 395);
	}

	@Override
	public void initElements() {
		// func_200918_c gets 323, the same number the tool tiers return from func_200926_a.
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200918_c(323)) {
			public int func_77619_b() {
				return 17;
			}

			// Returns 7f for every stack and block state, ignoring both arguments.
			public float func_150893_a(ItemStack stack, BlockState block) {
				return 7f;
			}
		}.setRegistryName("tenebrum_shears"));
	}
}
