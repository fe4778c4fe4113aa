/*
 * Drives grit dirt's update tick. When the space above is empty and grit grass touches the block,
 * it schedules a one-shot server-tick listener that turns the block into grit grass 220 ticks
 * later. When the space above is occupied, solid or holds water, it sets the block back to grit
 * dirt at once. Both checks run in every call, in that order, and each qualifying tick registers
 * its own listener, so several conversions can be pending for one position.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.block.GritDirtBlock;
import net.mcreator.asphere.block.GritGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Spreads grit grass onto this block after a delay and resets the block to grit dirt when something covers it.
 */
public class GritDirtUpdateTickProcedure {
	/**
	 * Each of world, x, y and z is required. A missing key logs a warning, while a present key
	 * with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure GritDirtUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure GritDirtUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure GritDirtUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure GritDirtUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer or Double input is accepted; the later int casts truncate toward zero, so -2.5
		// becomes -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Grass counts as touching at twelve positions: the four side neighbours on this level,
		// plus the neighbours one step along x or along z on the levels above and below. Corner
		// positions such as (x+1, y, z+1) are not checked.
		if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
				&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() == GritGrassBlock.block
						|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))).func_177230_c() == GritGrassBlock.block)) {
			// turns this block into grit grass after a delay of server ticks
			new Object() {
				// Counts the server ticks since registration and is compared against waitTicks as
				// a float.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The listener is armed only by this call; an instance that is never started never
				// runs.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one increment per server tick; counting
					// both phases would halve the delay.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// With waitTicks at 220 and 20 ticks per second, the conversion comes
						// about 11 seconds after scheduling.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					 {
						// Uses the coordinates captured when scheduled and replaces the block only
						// if it is still grit dirt by then, without rechecking the neighbours.
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						BlockState _bs = GritGrassBlock.block.func_176223_P();
						BlockState _bso = this.world.func_180495_p(_bp);
						// Copies like-named property values from the current block onto grit
						// grass's default state. A rejected value is ignored and the default is
						// kept.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						if (_bso.func_177230_c() == GritDirtBlock.block)
							this.world.func_180501_a(_bp, _bs, 3);
					}
					// Unregistering here makes each listener fire once.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 220);
		}
		// Runs after the spread check in every call. An occupied, solid or water-filled space
		// above rewrites this position as grit dirt, even when it already is grit dirt.
		if (!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_200132_m()
						|| world.func_204610_c(new BlockPos((int) x, (int) (y + 1), (int) z)).func_206883_i().func_177230_c() == Blocks.field_150355_j)) {
			 {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = GritDirtBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// This copy works the same way as the one in run, here onto grit dirt's default
				// state.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients, as in the other
				// writes here.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
