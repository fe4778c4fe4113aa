/*
 * Registers a sword on the same tier as the other Tenebrum tools, repaired with the ingot, and
 * builds it only when the queued supplier runs. It is set apart from the hoe, pickaxe and shovel
 * only by the 3 passed after the tier, and it reads the Asphere items tab on creation.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class TenebrumSwordItem extends AsphereModElements.ModElement {
	/**
	 * Remains null until Forge injects the registered asphere:tenebrum_sword item.
	 */
	@ObjectHolder("asphere:tenebrum_sword")
	public static final Item block = null;
	public TenebrumSwordItem(AsphereModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous SwordItem subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TenebrumIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AshereItemsItemGroup.tab)) {
		}.setRegistryName("tenebrum_sword"));
	}
}
