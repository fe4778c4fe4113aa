/*
 * Builds the tabasphere_blocks item group and publishes it through the static tab once
 * initElements runs. Its icon override reads AsphereRuneBlockBlock.block on each call rather than
 * at creation, so that block field only needs to be set when the icon is asked for.
 */
package net.mcreator.asphere.itemgroup;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.block.AsphereRuneBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AsphereModElements.ModElement.Tag
public class AsphereBlocksItemGroup extends AsphereModElements.ModElement {
	/**
	 * Stays null before initElements, so anything that reads it earlier gets no group.
	 */
	public static ItemGroup tab;
	public AsphereBlocksItemGroup(AsphereModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabasphere_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AsphereRuneBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// False means this tab shows no search field; the override is client-only, like
				// the icon.
				return false;
			}
		};
	}
}
