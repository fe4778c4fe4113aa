/*
 * Decides whether wet grit farmland at a given position should dry out, and if so schedules the
 * change. executeProcedure reads world and x, y, z from a dependency map. It then scans positions
 * 1 to 12 blocks out along the four x and z directions on the same layer. If none holds
 * Blocks.field_150355_j, it creates a one-shot listener on the Forge event bus, which counts
 * server ticks and after 80 swaps the block for GritFarmlandBlock.block before unregistering
 * itself. The scan runs once, at scheduling time, so a change near the block during the wait does
 * not cancel the swap.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.block.GritFarmlandBlock;
import net.mcreator.asphere.block.WetGritFarmlandBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Holds only a static entry point and keeps no state between calls; each scheduled change lives in
 * its own listener object.
 */
public class WetGritFarmlandUpdateTickProcedure {

	/**
	 * Expects the keys world, x, y and z, with world an IWorld and each coordinate an Integer or a
	 * Double; if any of them is missing or null the method returns without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null aborts silently; only an absent key is logged,
		// so the warning appears just for a map built without that entry.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure WetGritFarmlandUpdateTick!");
			// Returning here means no scan runs and no listener is created.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure WetGritFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure WetGritFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure WetGritFarmlandUpdateTick!");
			return;
		}
		// Any value that is not an IWorld throws ClassCastException here, after the null checks
		// have already passed.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double; anything else is cast to Double, so a Long
		// or Float here throws ClassCastException. Fractional values survive until the later (int)
		// casts truncate them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The farmland dries only when no position 1 to 12 blocks away along x or z, on the same y,
		// holds Blocks.field_150355_j. Casts truncate toward zero, so x = -2.5 gives block -2 and
		// neighbour (int)(-3.5) = -3.
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) z))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 4)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 4)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 4)))).func_177230_c() != Blocks.field_150355_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 4)))).func_177230_c() != Blocks.field_150355_j
				&& !((world.func_180495_p(new BlockPos((int) (x - 5), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x - 6), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x + 5), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x + 6), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 6)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 5)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 6)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 5)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x - 7), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x - 8), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x + 7), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x + 8), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 8)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 7)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 8)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 7)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x - 9), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x - 10), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x + 9), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x + 10), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 10)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 9)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 10)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 9)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x - 12), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) (x + 12), (int) y, (int) z))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 12)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 12)))).func_177230_c() == Blocks.field_150355_j)
				&& !((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11)))).func_177230_c() == Blocks.field_150355_j)) {
			// after 80 server ticks, replace this block with grit farmland, keeping the properties both share
			new Object() {
				// Counts END phases of server ticks since registration, starting from zero for
				// every scheduled change.
				private int ticks = 0;
				// Stored as a float from the int passed to start; with 80, ticks >= waitTicks
				// first holds on the 80th counted tick.
				private float waitTicks;
				// Kept for run, which fires later from the event bus; x, y and z come from the
				// enclosing call as captured locals.
				private IWorld world;

				// Must be called once right after creation, because until it registers the object,
				// tick is never delivered and no change happens.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					// Nothing else in this code keeps a reference to the object, so this
					// registration is what keeps it receiving events.
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				// Forge finds this method through the annotation once start registers the object,
				// and the parameter type selects server tick events.
				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Each server tick posts a START and an END phase, so counting only END gives
					// one increment per tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// run unregisters the listener, so after the delay the block check and
						// swap are done once per listener.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The block is replaced only if it is still wet grit farmland when the delay
					// ends, keeping only the properties both blocks share by name.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					// Starting state of the replacement; copied properties are layered onto it
					// below, and anything not copied keeps the value it has here.
					BlockState _bs = GritFarmlandBlock.block.func_176223_P();
					// Read when the delay ends rather than at scheduling, so the copy and the
					// block check reflect the world as it is now.
					BlockState _bso = this.world.func_180495_p(_bp);
					// Walks every property of the current block with its value; if the block is no
					// longer wet grit farmland, the built state is discarded at the check below.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Looks up a property of the same name on the replacement block; the raw
						// Property type lets the generic value be passed without a type match. A
						// null result means the replacement has no such property, and the entry is
						// skipped.
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// The returned state replaces _bs, so each copied value builds on
								// the earlier ones; any exception from this call is swallowed,
								// leaving that property at the value _bs already had.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Repeated calls can schedule several listeners for one position. The first to
					// finish swaps the block, and later ones find grit farmland here and place
					// nothing.
					if (_bso.func_177230_c() == WetGritFarmlandBlock.block)
						this.world.func_180501_a(_bp, _bs, 3);
					// Unregistering runs whether or not the block was placed, so each listener
					// lives for exactly its delay and is then dropped from the event bus.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
