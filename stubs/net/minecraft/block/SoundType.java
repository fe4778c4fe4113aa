// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("gravel");
	public static final SoundType field_185850_c = new SoundType("grass");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_235580_B_ = new SoundType("nether_wart");
	public static final SoundType field_235583_E_ = new SoundType("shroomlight");
	public static final SoundType field_235587_I_ = new SoundType("basalt");
	public static final SoundType field_235589_K_ = new SoundType("nether_bricks");
	public static final SoundType field_235590_L_ = new SoundType("netherite");
	public static final SoundType field_235594_P_ = new SoundType("gilded_blackstone");
	public static final SoundType field_235601_w_ = new SoundType("nylium");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
