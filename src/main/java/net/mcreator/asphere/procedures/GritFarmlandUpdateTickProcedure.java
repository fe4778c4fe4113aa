/*
 * Turns a GritFarmlandBlock.block at the given position into the default state of
 * WetGritFarmlandBlock.block 80 server ticks later. This happens only when a Blocks.field_150355_j
 * block sits in the same layer, 1 to 12 blocks out along the x or z axis. executeProcedure reads
 * the world and coordinates from a dependency map, then scans those axis positions. On a match it
 * creates an anonymous timer object that registers on the Forge event bus and counts server ticks.
 * When the count is reached, the timer rewrites the block and unregisters itself. The timer
 * captures x, y and z from the call and keeps its own world reference.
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
 * Holds only the static entry point and has no state of its own, so every call is independent.
 */
public class GritFarmlandUpdateTickProcedure {
	/**
	 * Returns nothing and changes no block directly. All world writes happen later inside a timer.
	 * Diagonal positions, other layers and the block's own position are never tested. So a
	 * Blocks.field_150355_j block only at (x+1, y, z+1) leaves the farmland unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// containsKey tells an absent key apart from one mapped to null. Only the absent case
			// logs a warning, but both cases return before the world is touched.
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure GritFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure GritFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure GritFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure GritFarmlandUpdateTick!");
			return;
		}
		// Throws ClassCastException if the entry under world is not an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as Integer or Double. An Integer is widened to double, and any
		// other boxed type makes the cast throw. Later BlockPos values truncate toward zero with
		// (int), so x = -3.7 becomes -3, and x - 1 = -4.7 becomes -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// The outer test below passes only when none of offsets 1 to 4 along plus and minus x and
		// z match. The inner test then looks at offsets 5 to 12. The else branch handles a match
		// within 4 blocks and schedules the same conversion as the inner branch. The net rule is
		// therefore a match anywhere from 1 to 12 blocks out, and no match at all schedules
		// nothing.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// No water within four blocks along the axes
		if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) z)).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 4))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 4))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 4))).func_177230_c() != Blocks.field_150355_j
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 4))).func_177230_c() != Blocks.field_150355_j) {
			// Water further out still wets the farmland
			if (world.func_180495_p(new BlockPos((int) (x - 5), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x - 6), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x + 5), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x + 6), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 6))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 5))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 6))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 5))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x - 7), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x - 8), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x + 7), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x + 8), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 8))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 7))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 8))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 7))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x - 9), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x - 10), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x + 9), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x + 10), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 10))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 9))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 10))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 9))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x - 12), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) (x + 12), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 12))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 12))).func_177230_c() == Blocks.field_150355_j
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))).func_177230_c() == Blocks.field_150355_j) {
				// A one-shot timer that registers itself on the Forge event bus and counts server
				// ticks. Every call to the procedure schedules a new timer, so calls made within
				// 80 ticks of each other each schedule a replacement.
				new Object() {
					// Counts END-phase server ticks since start was called.
					private int ticks = 0;
					// A float holding the delay passed to start; ticks is widened for the
					// comparison. With 80, the timer fires on the 80th counted tick.
					private float waitTicks;
					// Shadows the enclosing world local. It is filled in start and read by run
					// when the timer fires.
					private IWorld world;

					// Must be called once to arm the timer. Registering makes the bus deliver
					// ServerTickEvent to tick from then on.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// Counts server ticks, which are global rather than per dimension. The delay
					// is therefore the same whichever world holds the block.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Each server tick posts both a START and an END event. Counting only END
						// gives exactly one increment per tick.
						if (event.phase == TickEvent.Phase.END) {
							ticks += 1;
							// Uses >= rather than ==, so run is reached once ticks catches up with
							// waitTicks.
							if (ticks >= waitTicks)
								run();
						}
					}

					// Builds the replacement state from the wet block's default state, carrying
					// over any property values the two blocks share by name.
					private void run() {
						// Uses the x, y and z captured from executeProcedure, truncated the same
						// way as in the scan.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						// Any property that is not copied in the loop below keeps this default
						// value.
						BlockState _bs = WetGritFarmlandBlock.block.func_176223_P();
						// The state is read when the timer fires, not when it was scheduled, and
						// the block is replaced only if it is still grit farmland by then.
						BlockState _bso = world.func_180495_p(_bp);
						// Walks every property-value pair of the current state. A block with no
						// properties skips the loop, and the default state is written unchanged.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							// Looks up a property with the same name on the wet block. The raw
							// Property type lets the value be set without generic checks.
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							// A null lookup means the wet block has no property of that name, so
							// the pair is skipped.
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									// If the new property does not accept the value, the exception
									// is swallowed and _bs keeps what it had. For example, copying
									// 7 onto a property that allows 0 to 7 succeeds, while copying
									// 9 leaves the default in place.
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 combines 1 (neighbour update) and 2 (send to clients) in
						// Minecraft's block-setting flags.
						if (_bso.func_177230_c() == GritFarmlandBlock.block)
							world.func_180501_a(_bp, _bs, 3);
						// Unregistering here stops the timer from running again on later ticks.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 80);
			}
		} else {
			// Reached when a Blocks.field_150355_j block lies within 4 blocks. This timer behaves
			// the same as the one in the inner branch.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						ticks += 1;
						if (ticks >= waitTicks)
							run();
					}
				}

				// Reads the state only when the timer fires, so a block that changed during the 80
				// ticks is checked as it is now.
				private void run() {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = WetGritFarmlandBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// When several calls have queued timers for the same spot, each later timer
					// writes only if the block is still GritFarmlandBlock.block.
					if (_bso.func_177230_c() == GritFarmlandBlock.block)
						world.func_180501_a(_bp, _bs, 3);
					// Runs whether or not the block was written, so each timer object performs at
					// most one rewrite.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}
}
