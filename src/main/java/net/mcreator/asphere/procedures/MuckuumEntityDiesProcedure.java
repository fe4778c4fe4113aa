/*
 * When a dying entity is burning at the moment of the call, this spawns one cooked muckuum meat
 * item at x, y, z. The drop appears only in a server world and has a 10-tick pickup delay. A null
 * input ends the call before the burning check, and an entity that is not burning leaves nothing
 * extra.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.item.CookedMuckuumMeatItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A muckuum that was burning when it died leaves its food cooked.
 */
public class MuckuumEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// As with the other procedures, a missing key logs a warning, a key that holds null
		// returns without one, and either way no drop is made.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure MuckuumEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure MuckuumEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure MuckuumEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure MuckuumEntityDies!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure MuckuumEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The fire state is read once, as the procedure runs, so it is the burning flag at the
		// moment of death that decides the drop.
		if (entity.func_70027_ad()) {
			// The item is spawned only by the server, which keeps it to a single shared copy
			// instead of one per client.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CookedMuckuumMeatItem.block));
				// A pickup delay of 10 ticks is half a second at 20 ticks per second, so the meat
				// cannot be collected the moment it appears.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
