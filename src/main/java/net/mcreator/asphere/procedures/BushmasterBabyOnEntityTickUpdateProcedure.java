/*
 * Gets x, y, z, world and entity from a map of named values, checking each in that order for
 * presence and null. The server alone counts: a double kept under "age" in the entity's persistent
 * data, which is saved with it, rises by one per call. Once it reaches the threshold a
 * BushmasterEntity is set up as a summoned mob and spawned, and the baby is removed afterwards.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.entity.BushmasterEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The bushmaster baby grows up: it counts the ticks it has lived in its persistent data, and after 24000
 * of them its adult takes its place.
 */
public class BushmasterBabyOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged as a warning; a key holding null ends the call with no log.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure BushmasterBabyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure BushmasterBabyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure BushmasterBabyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure BushmasterBabyOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure BushmasterBabyOnEntityTickUpdate!");
			return;
		}
		// Integer inputs are widened to double; any other non-null value is cast as a Double and
		// must be one.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the server side counts, so the client's copy never ages the entity.
		if (!world.func_201670_d()) {
			// With no "age" stored yet the read gives 0, so the first call stores 1.
			entity.getPersistentData().func_74780_a("age", entity.getPersistentData().func_74769_h("age") + 1);
			// Using >= lets a count already over 24000 still cause the swap; 24000 calls at 20 a
			// second is 1200 seconds, 20 minutes.
			if (entity.getPersistentData().func_74769_h("age") >= 24000) {
				// The adult stands where the baby stood and faces the way it faced.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new BushmasterEntity.CustomEntity(BushmasterEntity.entity, (World) world);
					// Placed at the x, y, z from the map, not at the baby's own position, so the
					// caller's values decide where the adult stands.
					entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
					// Runs initial spawn setup as a summoned mob, with the difficulty at its block
					// position and no spawn data or tag.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
				// Runs each time the threshold is met, outside the ServerWorld check, and after
				// the adult has been added.
				entity.func_70106_y();
			}
		}
	}
}
