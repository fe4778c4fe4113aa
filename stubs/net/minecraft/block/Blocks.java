// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, each a single registered object. */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_201941_jj = register("cave_air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)));
	public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_203203_C = register("bubble_column", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_196553_aF = register("cobweb", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200942_a()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
