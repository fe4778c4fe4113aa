// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt tint and no white flash: u 0, v 10, packed. */
	public static final int field_229196_a_ = 10 << 16;
}
