// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new RangedAttribute("attribute.name.generic.max_health", 20, 1, 1024);
	public static final Attribute field_233819_b_ = new RangedAttribute("attribute.name.generic.follow_range", 32, 0, 2048);
	public static final Attribute field_233820_c_ = new RangedAttribute("attribute.name.generic.knockback_resistance", 0, 0, 1);
	public static final Attribute field_233821_d_ = new RangedAttribute("attribute.name.generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute field_233822_e_ = new RangedAttribute("attribute.name.generic.flying_speed", 0.4, 0, 1024);
	public static final Attribute field_233823_f_ = new RangedAttribute("attribute.name.generic.attack_damage", 2, 0, 2048);
	public static final Attribute field_233824_g_ = new RangedAttribute("attribute.name.generic.attack_knockback", 0, 0, 5);
	public static final Attribute field_233826_i_ = new RangedAttribute("attribute.name.generic.armor", 0, 0, 30);
}
