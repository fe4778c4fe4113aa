// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = new ConfiguredPlacement<>("heightmap_spread_double", null);
		public static final ConfiguredPlacement<?> field_244001_l = new ConfiguredPlacement<>("square", null);
	}
}
