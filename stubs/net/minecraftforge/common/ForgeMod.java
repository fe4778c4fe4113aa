// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new RangedAttribute("forge.swimSpeed", 1, 0, 1024));
}
