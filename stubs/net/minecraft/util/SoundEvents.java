// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names, by field or by name, each a single registered object. */
public class SoundEvents {
	public static final SoundEvent field_187596_cD = register("entity.iron_golem.attack");
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");
	static {
		for (String name : new String[]{"entity.blaze.death", "entity.cow.ambient", "entity.cow.death", "entity.cow.hurt", "entity.cow.step",
				"entity.creeper.hurt", "entity.drowned.ambient_water", "entity.drowned.death_water", "entity.elder_guardian.death_land",
				"entity.elder_guardian.flop", "entity.elder_guardian.hurt_land", "entity.generic.death", "entity.generic.hurt",
				"entity.guardian.ambient", "entity.husk.ambient", "entity.husk.death", "entity.husk.hurt", "entity.magma_cube.squish",
				"entity.parrot.imitate.creeper", "entity.ravager.ambient", "entity.ravager.attack", "entity.ravager.death",
				"entity.ravager.step", "entity.salmon.ambient", "entity.salmon.death", "entity.salmon.hurt", "entity.silverfish.step",
				"entity.slime.squish", "entity.tropical_fish.flop", "entity.turtle.ambient_land", "entity.turtle.death",
				"entity.turtle.hurt", "item.bucket.empty_fish", "item.bucket.fill_fish"})
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(location).setRegistryName(location);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
