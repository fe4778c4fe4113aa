// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** A kind of damage; damage one entity does to another names that entity as its source. */
public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String type;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null);
	}

	private DamageSource(String type, Entity trueSource) {
		this.type = type;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
