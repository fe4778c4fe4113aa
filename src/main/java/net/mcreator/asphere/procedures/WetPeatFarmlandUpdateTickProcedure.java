package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.block.PeatFarmlandBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Schedules wet peat farmland at the given position to become peat farmland after a fixed delay.
 */
public class WetPeatFarmlandUpdateTickProcedure {

	/**
	 * Needs world, x, y and z; if any is absent or null, nothing changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A missing key logs a warning; a key present with a null value returns without one.
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure WetPeatFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure WetPeatFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure WetPeatFarmlandUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure WetPeatFarmlandUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate must be an Integer or a Double; any other number type fails the cast. Later
		// (int) casts truncate toward zero, so x = -1.5 gives block -1, not -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (!(world.func_180495_p(new BlockPos((int)(x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z - 1))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z + 1))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x - 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x + 2), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z - 2))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z + 2))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x - 3), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x + 3), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z - 3))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z + 3))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x - 4), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x + 4), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z - 4))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z + 4))).func_177230_c() == Blocks.field_150355_j)) {
			// after the delay, turns the block into peat farmland while keeping its matching properties
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Each call to the procedure registers its own listener. Several update ticks
				// within 80 ticks each replace the block again when their own delay ends.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Server tick events fire in a start and an end phase. Counting only the end
					// phase advances the counter once per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks 80 the block changes on the 80th counted tick, about 4
						// seconds at 20 ticks per second.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// x, y and z come from the enclosing call, so the target position is fixed
					// when the listener is created.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = PeatFarmlandBlock.block.func_176223_P();
					// The state is read when the delay ends, not when the procedure ran. Whatever
					// occupies the position after 80 ticks is replaced, and its properties are the
					// ones copied.
					BlockState _bso = this.world.func_180495_p(_bp);
					// Properties are matched by name only: each property of the old state is
					// looked up on the peat farmland block under the same name.
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						// Names the peat farmland block lacks are skipped.
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// A value the new property does not accept throws and is
								// swallowed, leaving that property at its default; the remaining
								// properties are still copied.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 combines notifying neighbours with sending the change to clients.
					this.world.func_180501_a(_bp, _bs, 3);
					// Unregistering here makes the change happen once; until then the bus keeps
					// this object reachable and it keeps counting.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		} else if (!(world.func_180495_p(new BlockPos((int)(x - 5), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x + 5), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z - 6))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z + 6))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x - 7), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x + 7), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z - 8))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z + 8))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x - 9), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x + 9), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z - 10))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z + 10))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x - 11), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int)(x + 11), (int) y, (int) z)).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z - 12))).func_177230_c() == Blocks.field_150355_j)
				&& !(world.func_180495_p(new BlockPos((int) x, (int) y, (int)(z + 12))).func_177230_c() == Blocks.field_150355_j)) {
			// Same delayed replacement as the first branch, with the same 80-tick delay and
			// property copying.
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
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = PeatFarmlandBlock.block.func_176223_P();
					BlockState _bso = this.world.func_180495_p(_bp);
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					this.world.func_180501_a(_bp, _bs, 3);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 80);
		}
	}

}
