// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151586_h = new Material(true, false, true);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151578_c = new Material(false, true, false);
	public static final Material field_151577_b = new Material(false, true, false);
	public static final Material field_151575_d = new Material(false, true, false);
	public static final Material field_151576_e = new Material(false, true, false);
	public static final Material field_151573_f = new Material(false, true, false);
	public static final Material field_151592_s = new Material(false, true, false);
	public static final Material field_151567_E = new Material(false, false, false);
	public static final Material field_151569_G = new Material(false, false, false);
	/**
	 * Only these three of Minecraft's material flags are kept; colour, flammability, motion
	 * blocking and push reaction are not carried in this stub.
	 */
	private final boolean liquid, solid, replaceable;

	private Material(boolean liquid, boolean solid, boolean replaceable) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
