/*
 * Creates the item group tabashere_items that the Tenebrum tools, shears and the water arcane
 * bottle join. initElements stores it in the static tab, which the item suppliers read when they
 * build their properties. If they run before it, they see null.
 */
package net.mcreator.asphere.itemgroup;

import net.mcreator.asphere.AsphereModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AsphereModElements.ModElement.Tag
public class AshereItemsItemGroup extends AsphereModElements.ModElement {
	/**
	 * Null until initElements runs. It is replaced on each call.
	 */
	public static ItemGroup tab;
	public AshereItemsItemGroup(AsphereModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabashere_items") {
			// This stack is built new from Items.field_151048_u on every call and exists only on
			// the client side.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151048_u);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
