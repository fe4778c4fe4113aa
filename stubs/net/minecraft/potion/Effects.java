// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names, each a single registered object. */
public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_206827_D = register("dolphins_grace");

	private static Effect register(String name) {
		Effect effect = new Effect().setRegistryName("minecraft:" + name);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
