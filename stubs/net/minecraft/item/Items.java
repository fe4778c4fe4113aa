// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, each a single registered object. */
public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151048_u = register("diamond_sword", new Item(new Item.Properties().func_200918_c(1561)));
	public static final Item field_221642_aS = register("cobweb", new BlockItem(Blocks.field_196553_aF, new Item.Properties()));
	public static final Item field_221585_m = register("stone", new BlockItem(Blocks.field_150348_b, new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft:" + name));
		return item;
	}
}
