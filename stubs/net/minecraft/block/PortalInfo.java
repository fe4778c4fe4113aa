// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

/** Where an entity that changes worlds lands: position, motion, yaw and pitch. */
public class PortalInfo {
	public final Vector3d field_222505_a, field_222506_b;
	public final float field_242960_c, field_242961_d;

	public PortalInfo(Vector3d pos, Vector3d motion, float yaw, float pitch) {
		this.field_222505_a = pos;
		this.field_222506_b = motion;
		this.field_242960_c = yaw;
		this.field_242961_d = pitch;
	}
}
