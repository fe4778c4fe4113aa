/*
 * Handles a cattail's update tick at the given coordinates. When the block below is not one of six
 * accepted soils, the cattail breaks and leaves a cattail item. Then, when a swamp reed sits
 * directly above, this position becomes a swamp reed. Both checks run in that order within one
 * call and each reads the world freshly, so the second still fires after the first has removed the
 * cattail.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.block.GritDirtBlock;
import net.mcreator.asphere.block.PeatBlock;
import net.mcreator.asphere.block.PeatMossBlock;
import net.mcreator.asphere.block.SwampMossBlock;
import net.mcreator.asphere.block.SwampMudBlock;
import net.mcreator.asphere.block.SwampReedBlock;
import net.mcreator.asphere.item.CattailItemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CattailUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z is required. A missing key logs a warning, while a key that is
		// present with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure CattailUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure CattailUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure CattailUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure CattailUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. The int casts below truncate toward zero,
		// so x = -2.5 addresses block column -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cattail breaks unless the block one below is swamp mud, peat moss, peat, grit dirt,
		// swamp reed or swamp moss.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150355_j
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != SwampMudBlock.block
						&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != PeatMossBlock.block
								&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != PeatBlock.block
										&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != GritDirtBlock.block
												&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
														.func_177230_c() != SwampReedBlock.block
												&& world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() != SwampMossBlock.block)))) {
			// The item is spawned only in a full World that is not client-side, so the client
			// never creates its own copy; the block removal below still runs on either side.
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CattailItemItem.block));
				entityToSpawn.func_174867_a(0);
				world.func_217376_c(entityToSpawn);
			}
			// The false flag keeps the removed block from adding drops of its own, so the item
			// spawned above is the only one.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
		// A swamp reed above turns this position into a reed too, which also refills a spot that
		// was just cleared above.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == SwampReedBlock.block) {
			 {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = SwampReedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the old state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Looks up a property with the same name on the reed block. When both blocks
					// share it, the old value is copied; a value the reed rejects throws, is
					// ignored, and leaves the reed's default in place.
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
