/*
 * Decides whether the block at a given position should become wet peat farmland, and if so
 * schedules the change for 80 server ticks later. It reads a world and x, y, z from the dependency
 * map, then checks blocks at the same y along the x and z axes only, comparing each to
 * Blocks.field_150355_j. Positions 1 to 4 blocks out are checked first, then 5 to 12 blocks out. A
 * match at either range schedules the same delayed listener, and no match schedules nothing. The
 * listener counts server ticks on the Forge event bus, swaps the block while keeping properties
 * both blocks share, and then unregisters itself.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.block.PeatFarmlandBlock;
import net.mcreator.asphere.block.WetPeatFarmlandBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PeatFarmlandUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z is required, and the method returns early when one is null.
		// The warning is logged only when the key is absent, so a key present with a null value
		// returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure PeatFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure PeatFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure PeatFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure PeatFarmlandUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be Integer or Double: an Integer is unboxed and widened, and anything
		// else is cast to Double, so another boxed type such as Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The negated test holds when none of the positions 1 to 4 blocks out matches. For x = 10,
		// y = 64, z = -3 the nearest probes are (9,64,-3), (11,64,-3), (10,64,-4) and (10,64,-2);
		// diagonals and other y levels are never looked at. The (int) casts truncate toward zero,
		// so for x = -2.5 the probe at x - 1 is column -3, whereas flooring would give -4.
		if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 3))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 3))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 4))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 4))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 4))).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 4))).func_177230_c() == Blocks.field_150355_j)) {
			// This is reached only when nothing matched nearby. Here x and z are probed from 5 to
			// 12 blocks out. With no match at all, no conversion is scheduled.
			if ((world.func_180495_p(new BlockPos((int) (x - 5), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j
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
					|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))).func_177230_c() == Blocks.field_150355_j)) {
				{
					// Replaces the block with wet peat farmland after a delay, copying matching properties
					new Object() {
								// Counts END-phase server ticks since start registered this
								// listener.
								private int ticks = 0;
								// Delay threshold; the int passed to start is stored as a float
								// and compared against ticks, so 80 fires on the 80th counted
								// tick.
								private float waitTicks;
								// Shadows the enclosing method's world local; run reads this
								// field, while x, y and z come from the enclosing method's locals.
								private IWorld world;
						
								// Must be called once after construction: registering with
								// MinecraftForge.EVENT_BUS is what makes tick receive
								// ServerTickEvent at all.
								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
						
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}
						
								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									// Only the END phase is counted, so each server tick adds
									// exactly one.
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										// run unregisters the listener, so each scheduled task
										// converts at most once.
										if (this.ticks >= this.waitTicks)
											run();
									}
								}
						
								private void run() {
									// The position is rebuilt from the captured coordinates when
									// the delay ends. The block there is replaced only if it is
									// still peat farmland, and it supplies the properties.
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
									// Starts from WetPeatFarmlandBlock's func_176223_P state and
									// overlays values taken from the current state below.
									BlockState _bs = WetPeatFarmlandBlock.block.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									// For each property of the current block, a property with the
									// same name is looked up on the wet block's state container; a
									// name it lacks yields null and is skipped.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (property != null && _bs.func_177229_b(property) != null)
											try {
												// A value the wet block's property rejects throws,
												// and the empty catch keeps the earlier value, so
												// one mismatch does not stop the other properties
												// from being copied.
												_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// This guard covers changes during the 80-tick wait: if the
									// block was broken, replaced or already converted, nothing is
									// set. Several tasks can be pending for one position, since
									// each call schedules its own, and only the first to run while
									// the block is still PeatFarmlandBlock.block converts it.
									if (_bso.func_177230_c() == PeatFarmlandBlock.block)
										world.func_180501_a(_bp, _bs, 3);
									// Unregisters whether or not the block was set, so the
									// listener never fires again.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, 80);
				}
			}
		} else {
			{
				// Replaces the block with wet peat farmland after a delay, copying matching properties
				new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;
					
							// Same listener as in the far-range branch, here reached when a match
							// lies within 4 blocks; keep both copies in step when changing either.
							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
					
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}
					
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}
					
							private void run() {
								// The position is rebuilt from the captured x, y, z when the delay
								// ends, not when the task was scheduled.
								BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
								BlockState _bs = WetPeatFarmlandBlock.block.func_176223_P();
								BlockState _bso = world.func_180495_p(_bp);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
									Property property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
									if (property != null && _bs.func_177229_b(property) != null)
										try {
											_bs = _bs.func_206870_a(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Sets the block only if it is still peat farmland after the
								// delay, then unregisters either way.
								if (_bso.func_177230_c() == PeatFarmlandBlock.block)
									world.func_180501_a(_bp, _bs, 3);
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 80);
			}
		}
	}
}
