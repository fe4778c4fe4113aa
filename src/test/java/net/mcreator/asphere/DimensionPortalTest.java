/*
 * Drives the portal igniter and the portal through one server built for the class. One helper lays
 * a rune-block frame and another uses the held igniter on the top face of a clicked block. The
 * first test lights a frame, sends a player through, checks that it stays during the cooldown, and
 * then brings it back. The second test covers uses that light nothing. Both tests share the
 * overworld, so each works at its own coordinates (z 0, z 10, 50/50 and 20/20) to keep blocks left
 * by one out of the other's cells.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.AsphereRuneBlockBlock;
import net.mcreator.asphere.item.AsphereItem;
import net.mcreator.asphere.world.dimension.AsphereDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The igniter lights a rune-block frame, and the portal takes entities between the worlds. */
class DimensionPortalTest {
	/**
	 * Static so that both tests and the frame and ignite helpers act on the same server and
	 * worlds.
	 */
	static MinecraftServer server;
	static ServerWorld overworld, asphere;

	@BeforeAll
	static void load() {
		StandInHost.load();
		server = new MinecraftServer();
		overworld = server.func_241755_D_();
		// Comes back null when the server holds no world for the Asphere dimension type; the first
		// test asserts on that before relying on it.
		asphere = server.func_71218_a(AsphereDimension.type);
	}

	/** A frame along X around the cells x 0..1, y 65..67, z 0: rune blocks below, above and at both sides. */
	static void frame(World world, int z) {
		BlockState rune = AsphereRuneBlockBlock.block.func_176223_P();
		// The four corners are left empty: the rows cover x 0..1 only and the side columns cover y
		// 65..67 only.
		for (int x = 0; x <= 1; x++) {
			world.func_175656_a(new BlockPos(x, 64, z), rune);
			world.func_175656_a(new BlockPos(x, 68, z), rune);
		}
		for (int y = 65; y <= 67; y++) {
			world.func_175656_a(new BlockPos(-1, y, z), rune);
			world.func_175656_a(new BlockPos(2, y, z), rune);
		}
	}

	static ActionResultType ignite(PlayerEntity player, BlockPos clicked) {
		// The use always targets the overworld and the top face of the clicked block, whatever
		// world the player is in.
		return player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, clicked, Direction.UP));
	}

	@Test
	void igniterLightsAFrameAndThePortalMovesEntitiesBothWays() {
		assertNotNull(asphere, "the server holds the asphere world its dimension file names");
		frame(overworld, 0);
		PlayerEntity player = new PlayerEntity(overworld);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AsphereItem.block));
		// The clicked block at x 1, y 64 is a rune in the bottom row, so its top face points into
		// the frame's interior.
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(1, 64, 0)));
		// All six interior cells, 2 wide by 3 tall, must be portal blocks on the X axis, matching
		// the frame's run along X.
		for (int x = 0; x <= 1; x++)
			for (int y = 65; y <= 67; y++) {
				BlockState cell = overworld.func_180495_p(new BlockPos(x, y, 0));
				assertSame(AsphereDimension.portal, cell.func_177230_c());
				assertEquals(Direction.Axis.X, cell.func_177229_b(BlockStateProperties.field_208199_z));
			}
		// One lighting charges the igniter once, so the held stack reads 1 after this single use.
		assertEquals(1, player.func_184614_ca().func_77952_i());

		// The player is added to the overworld only for the travel half, placed inside the lit
		// frame at x 0.5, y 65, z 0.5 with yaw 90 and a push of 0.3 along X.
		overworld.func_217376_c(player);
		player.func_70012_b(0.5, 65, 0.5, 90, 0);
		player.func_213317_d(new Vector3d(0.3, 0, 0));
		// A portal block at the arrival spot in the Asphere means the player lands inside a lit
		// portal, and the cooldown steps below depend on that.
		asphere.func_175656_a(new BlockPos(0, 65, 0), AsphereDimension.portal.func_176223_P());
		server.tick();
		assertSame(asphere, player.field_70170_p);
		// The player is in the Asphere's entity list and no longer in the overworld's, so it moved
		// rather than being copied.
		assertTrue(asphere.getEntities().contains(player) && !overworld.getEntities().contains(player));
		// The landing keeps z 0.5 and yaw 90 from before the trip.
		assertEquals(0.5, player.func_226281_cx_());
		assertEquals(90, player.field_70177_z);
		assertSame(Vector3d.field_186680_a, player.func_213322_ci(), "the portal's teleporter lands it with no motion");
		// Twenty ticks standing in the arrival portal must not send the player back.
		for (int i = 0; i < 20; i++)
			server.tick();
		assertSame(asphere, player.field_70170_p, "arrived in a lit portal, it stays while its cooldown runs");

		// Out for 5 ticks, then one tick back in: too short, so the player stays in the Asphere.
		stepOutAndBackIn(player, 5);
		assertSame(asphere, player.field_70170_p, "back in too soon: the cooldown starts again");
		// Out for 10 ticks, then back in: long enough, so the player returns; this pins the needed
		// time out at more than 5 and at most 10 ticks.
		stepOutAndBackIn(player, 10);
		assertSame(overworld, player.field_70170_p);
	}

	/** The player steps out of the portal, waits the ticks, then steps in for one tick. */
	static void stepOutAndBackIn(PlayerEntity player, int ticks) {
		// x 5.5 is clear of the single portal block at x 0 in the Asphere, so these ticks count as
		// time out of the portal.
		player.func_70107_b(5.5, 65, 0.5);
		for (int i = 0; i < ticks; i++)
			server.tick();
		// Back onto the portal cell for exactly one tick; whether that tick sends the player
		// depends on how long it waited outside.
		player.func_70107_b(0.5, 65, 0.5);
		server.tick();
	}

	@Test
	void anUnframedOrBrokenFrameLightsNothing() {
		PlayerEntity player = new PlayerEntity(overworld);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AsphereItem.block));
		// A single stone block with no frame around it.
		overworld.func_175656_a(new BlockPos(50, 64, 50), Blocks.field_150348_b.func_176223_P());
		// The use still reports SUCCESS, yet the cell above stays empty.
		assertEquals(ActionResultType.SUCCESS, ignite(player, new BlockPos(50, 64, 50)));
		assertTrue(overworld.func_175623_d(new BlockPos(50, 65, 50)));
		assertEquals(1, player.func_184614_ca().func_77952_i(), "the use is charged even where nothing lights");

		// A second frame at z 10, with its side column at x 2 broken by stone at y 66.
		frame(overworld, 10);
		overworld.func_175656_a(new BlockPos(2, 66, 10), Blocks.field_150348_b.func_176223_P());
		// This use lights nothing, but it is charged too, so the count reaches 2 here.
		ignite(player, new BlockPos(0, 64, 10));
		assertTrue(overworld.func_175623_d(new BlockPos(0, 65, 10)), "a side of stone is no frame");

		overworld.func_175656_a(new BlockPos(20, 65, 20), Blocks.field_150348_b.func_176223_P());
		// Stone fills the cell above the clicked face, so the use fails outright.
		assertEquals(ActionResultType.FAIL, ignite(player, new BlockPos(20, 64, 20)), "the cell above the face must be empty");
		player.field_71075_bZ.field_75098_d = true;
		ignite(player, new BlockPos(50, 64, 50));
		// Three non-creative uses ran before this one, yet the count is 2: the two SUCCESS uses
		// each charged one, the FAIL charged none, and the creative use wore nothing.
		assertEquals(2, player.func_184614_ca().func_77952_i(), "a creative player's igniter does not wear");
	}
}
