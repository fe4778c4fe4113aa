// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.client.renderer;

/** A render layer, known here by its name only: the stand-in draws nothing. */
public class RenderType {
	private static final RenderType SOLID = new RenderType("solid"), CUTOUT_MIPPED = new RenderType("cutout_mipped"),
			CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	/** The layer that draws a texture at full brightness, as eyes glow. */
	public static RenderType func_228652_i_(net.minecraft.util.ResourceLocation texture) {
		return new RenderType("eyes " + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
