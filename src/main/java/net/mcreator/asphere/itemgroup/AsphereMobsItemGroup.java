/*
 * Creates the tabasphere_mobs item group and keeps it in the static tab after initElements. Its
 * icon is a fresh stack of the vanilla block Blocks.field_196553_aF, and the search field is
 * turned off, with both overrides only on the client.
 */
package net.mcreator.asphere.itemgroup;

import net.mcreator.asphere.AsphereModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AsphereModElements.ModElement.Tag
public class AsphereMobsItemGroup extends AsphereModElements.ModElement {
	/**
	 * Null until initElements assigns a new group, which replaces any earlier one.
	 */
	public static ItemGroup tab;
	public AsphereMobsItemGroup(AsphereModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabasphere_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is made on each call, so callers never share one instance.
				return new ItemStack(Blocks.field_196553_aF);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
