/*
 * Handles an update tick of the wispygrove sapling. It first checks the block beneath. Unless that
 * block is Blocks.field_150350_a, GritGrassBlock, GritDirtBlock, PeatBlock or SwampMudBlock, the
 * sapling block is cleared through func_175655_b, one sapling item is spawned and the call ends.
 * Otherwise, on a 2% chance per call, it checks the three blocks above, sets the sapling position
 * to Blocks.field_150350_a and places the structure template asphere:wispygrove_tree there.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.block.GritDirtBlock;
import net.mcreator.asphere.block.GritGrassBlock;
import net.mcreator.asphere.block.PeatBlock;
import net.mcreator.asphere.block.SwampMudBlock;
import net.mcreator.asphere.block.WispygroveSaplingBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class WispygroveSaplingUpdateTickProcedure {

	/**
	 * Follows the same dependency rules as the other procedures: a missing world, x, y or z key is
	 * logged and stops the call, while a null value stops it silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure WispygroveSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure WispygroveSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure WispygroveSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure WispygroveSaplingUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Five block types below are accepted, and Blocks.field_150350_a is one of them, so a
		// sapling over that block stays. Any other block beneath leads to the drop branch.
		if (world.func_180495_p(new BlockPos((int) x, (int)(y - 1), (int) z)).func_177230_c() != Blocks.field_150350_a && world.func_180495_p(new BlockPos((int) x, (int)(y - 1), (int) z)).func_177230_c() != GritGrassBlock.block
				&& world.func_180495_p(new BlockPos((int) x, (int)(y - 1), (int) z)).func_177230_c() != GritDirtBlock.block
				&& world.func_180495_p(new BlockPos((int) x, (int)(y - 1), (int) z)).func_177230_c() != PeatBlock.block
				&& world.func_180495_p(new BlockPos((int) x, (int)(y - 1), (int) z)).func_177230_c() != SwampMudBlock.block) {
			// Passes false here; the item is instead created by hand below, but only when world is
			// a World and func_201670_d() returns false.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
			if (world instanceof World && !world.func_201670_d()) {
				// The item spawns at the raw double coordinates. With Integer coordinates such as
				// 10, it sits at the block's corner, 10.0, rather than at its centre.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(WispygroveSaplingBlock.block));
				entityToSpawn.func_174867_a(0);
				world.func_217376_c(entityToSpawn);
			}
			// Returning here keeps a sapling that was just cleared from also trying to grow in the
			// same call.
			return;
		}
		// Math.random() falls below 0.02 on about one call in fifty, so growth stays rare even
		// when the space above is clear.
		if (Math.random() < 0.02) {
			if (world.func_180495_p(new BlockPos((int) x, (int)(y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a && world.func_180495_p(new BlockPos((int) x, (int)(y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((int) x, (int)(y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos((int) x, (int)(y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j && world.func_180495_p(new BlockPos((int) x, (int)(y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a
							&& world.func_180495_p(new BlockPos((int) x, (int)(y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos((int) x, (int)(y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j && world.func_180495_p(new BlockPos((int) x, (int)(y + 2), (int) z)).func_177230_c() == Blocks.field_150355_j
							&& world.func_180495_p(new BlockPos((int) x, (int)(y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos((int) x, (int)(y + 1), (int) z)).func_177230_c() == Blocks.field_150355_j && world.func_180495_p(new BlockPos((int) x, (int)(y + 2), (int) z)).func_177230_c() == Blocks.field_150355_j
							&& world.func_180495_p(new BlockPos((int) x, (int)(y + 3), (int) z)).func_177230_c() == Blocks.field_150355_j) {
				// This runs before the template lookup, so if that lookup yields null, the sapling
				// is gone and no tree appears.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (world instanceof ServerWorld) {
					// The template is looked up by name from the server world's template manager;
					// when world is not a ServerWorld, nothing is placed.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("asphere", "wispygrove_tree"));
					if (template != null) {
						// The template origin goes at the sapling position with no rotation or
						// mirroring, and placement uses the world's random source field_73012_v.
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				}
			}
		}
	}

}
