// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block item placed on water: aimed at water within reach, it places its block in the air cell above. */
public class LilyPadItem extends BlockItem {
	public LilyPadItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	/** Used on a block face it does nothing; it goes where the player looks at water. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		BlockPos water = aimedAt(world, player);
		if (water == null || world.func_180495_p(water).func_177230_c() != Blocks.field_150355_j || !world.func_175623_d(water.func_177984_a()))
			return ActionResult.func_226251_d_(stack);
		ActionResultType result = func_195942_a(new BlockItemUseContext(new ItemUseContext(world, player, hand, water.func_177984_a(), Direction.UP)));
		return new ActionResult<>(result, stack);
	}

	/** The first cell that is not air along the player's line of sight, up to 5 blocks from the eyes (1.62 above the feet). */
	private static BlockPos aimedAt(World world, PlayerEntity player) {
		double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double x = player.func_226277_ct_(), y = player.func_226278_cu_() + 1.62, z = player.func_226281_cx_();
		for (double step = 0; step <= 5; step += 0.05) {
			BlockPos pos = new BlockPos(x + dx * step, y + dy * step, z + dz * step);
			if (!world.func_175623_d(pos))
				return pos;
		}
		return null;
	}
}
