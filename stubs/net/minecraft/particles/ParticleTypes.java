// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.particles;

/** The vanilla particles the mod names. */
public class ParticleTypes {
	public static final BasicParticleType field_197598_I = new BasicParticleType("minecraft:poof");
	public static final BasicParticleType field_197601_L = new BasicParticleType("minecraft:smoke");
}
