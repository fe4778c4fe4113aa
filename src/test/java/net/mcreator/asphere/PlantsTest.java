/*
 * Covers the water plants and two others: placement by use, where each block may stand, what it
 * drops or is picked as, and its render layer. A helper stands a player on the cell above a ground
 * block, looking straight down. use calls the item's in-air use, so placement follows the player's
 * line of sight rather than a clicked face. The world is built once for the class and shared by
 * the tests, which work at separate x values.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.BlueWaterLilyBlock;
import net.mcreator.asphere.block.BrownArmillMushroomBlock;
import net.mcreator.asphere.block.CattailBlock;
import net.mcreator.asphere.block.DuckweedBlock;
import net.mcreator.asphere.block.GritDirtBlock;
import net.mcreator.asphere.block.LilyPadBlock;
import net.mcreator.asphere.block.SwampMudBlock;
import net.mcreator.asphere.item.DuckweeditemItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The lily pad and duckweed sit on water; duckweed is picked and dropped as its own item. */
class PlantsTest {
	static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = new MinecraftServer().func_241755_D_();
	}

	/** A player standing on the cell above ground, looking straight down, holding the stack. */
	static PlayerEntity lookingDownAt(BlockPos ground, ItemStack held) {
		PlayerEntity player = new PlayerEntity(world);
		// Pitch 90 and a position centred over the cell point the player's sight straight down at
		// that block.
		player.func_70012_b(ground.func_177958_n() + 0.5, ground.func_177956_o() + 1, ground.func_177952_p() + 0.5, 0f, 90f);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	static ActionResultType use(PlayerEntity player) {
		// Returns only the result type of the use, dropping the stack it carries.
		return player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a();
	}

	@Test
	void lilyPadIsPlacedOnWaterAndStandsOnlyThere() {
		// Water at x 0 and stone at x 4, both at y 62, are four apart, so the sight line for one
		// does not reach the other.
		BlockPos water = new BlockPos(0, 62, 0), stone = new BlockPos(4, 62, 0);
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		PlayerEntity player = lookingDownAt(water, new ItemStack(LilyPadBlock.block, 2));
		// The first use sees water and places the pad on it, taking one of the two pads.
		assertTrue(use(player).func_226246_a_());
		assertSame(LilyPadBlock.block, world.func_180495_p(water.func_177984_a()).func_177230_c());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Now the pad is the first thing in the line of sight, so the same use fails.
		assertEquals(ActionResultType.FAIL, use(player), "the pad now in sight is no water");
		// A player over stone fails to place, and the cell above the stone stays empty.
		assertEquals(ActionResultType.FAIL, use(lookingDownAt(stone, new ItemStack(LilyPadBlock.block))));
		assertTrue(world.func_175623_d(stone.func_177984_a()));
		// This item places only through the in-air use, so the block-face path passes and places
		// nothing.
		assertEquals(ActionResultType.PASS, player.func_184614_ca().func_77973_b()
				.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stone, Direction.UP)), "a used face places nothing");
		BlockState pad = LilyPadBlock.block.func_176223_P();
		BlockPos dirt = new BlockPos(8, 62, 0);
		world.func_175656_a(dirt, GritDirtBlock.block.func_176223_P());
		// The pad may stand above water but not above grit dirt.
		assertFalse(pad.func_196955_c(world, dirt.func_177984_a()), "not on grit dirt");
		assertTrue(pad.func_196955_c(world, water.func_177984_a()));
		// The pad and the cattail share one render layer, while duckweed is checked against
		// another.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(LilyPadBlock.block));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(CattailBlock.block));
	}

	@Test
	void duckweedIsPlacedOnWaterAndPickedAndDroppedAsItsItem() {
		BlockPos water = new BlockPos(10, 62, 0);
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		PlayerEntity player = lookingDownAt(water, new ItemStack(DuckweeditemItem.block));
		// Creative is set before the use, so placing the duckweed does not reduce the stack of 1.
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(use(player).func_226246_a_());
		BlockState duckweed = world.func_180495_p(water.func_177984_a());
		assertSame(DuckweedBlock.block, duckweed.func_177230_c());
		assertEquals(1, player.func_184614_ca().func_190916_E(), "a creative player keeps the duckweed");
		// The pick result and the drops are the separate duckweed item, not the block's own item.
		assertSame(DuckweeditemItem.block, DuckweedBlock.block.getPickBlock(duckweed, null, world, water.func_177984_a(), player).func_77973_b());
		assertSame(DuckweeditemItem.block, DuckweedBlock.block.func_220076_a(duckweed, new LootContext.Builder(world)).get(0).func_77973_b());
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.LAYERS.get(DuckweedBlock.block));
	}

	@Test
	void blueWaterLilyStandsOnlyOnTheLilyPadAndTheMushroomOnlyOnItsSoils() {
		// Four soils sit side by side at y 63, two apart; the lily pad here stands on no water,
		// since it is needed only as a floor.
		BlockPos pad = new BlockPos(20, 63, 0), dirt = new BlockPos(22, 63, 0), mud = new BlockPos(24, 63, 0), stone = new BlockPos(26, 63, 0);
		world.func_175656_a(pad, LilyPadBlock.block.func_176223_P());
		world.func_175656_a(dirt, GritDirtBlock.block.func_176223_P());
		world.func_175656_a(mud, SwampMudBlock.block.func_176223_P());
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		BlockState lily = BlueWaterLilyBlock.block.func_176223_P(), mushroom = BrownArmillMushroomBlock.block.func_176223_P();
		// The blue water lily may stand on the lily pad only, not on grit dirt.
		assertTrue(lily.func_196955_c(world, pad.func_177984_a()));
		assertFalse(lily.func_196955_c(world, dirt.func_177984_a()));
		// The mushroom may stand on grit dirt or swamp mud, but not on stone or the lily pad.
		assertTrue(mushroom.func_196955_c(world, dirt.func_177984_a()));
		assertTrue(mushroom.func_196955_c(world, mud.func_177984_a()));
		assertFalse(mushroom.func_196955_c(world, stone.func_177984_a()));
		assertFalse(mushroom.func_196955_c(world, pad.func_177984_a()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(BlueWaterLilyBlock.block));
		// The mushroom drops its own block item.
		assertSame(BrownArmillMushroomBlock.block.func_199767_j(), mushroom.func_177230_c().func_220076_a(mushroom, new LootContext.Builder(world)).get(0).func_77973_b());
	}
}
