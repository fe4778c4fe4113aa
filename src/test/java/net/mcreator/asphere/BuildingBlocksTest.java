/*
 * Tests the mod's building blocks against one shared server world. The first test reads hardness,
 * blast resistance, harvest tool and level, light, flammability and fire spread. The second places
 * a pillar from an item stack and checks its axis, and checks how rotation changes or keeps the
 * axis. The third compares loot drops for slabs, door halves and plain blocks. The fourth checks
 * which neighbours the elder fence joins.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.AbyssScaleBlock;
import net.mcreator.asphere.block.AbyssScaleBricksSlabBlock;
import net.mcreator.asphere.block.AbyssScalePillarBlock;
import net.mcreator.asphere.block.ArcaneCrystalBlock;
import net.mcreator.asphere.block.DuckweedThatchBlock;
import net.mcreator.asphere.block.ElderBookshelfBlock;
import net.mcreator.asphere.block.ElderDoorBlock;
import net.mcreator.asphere.block.ElderFenceBlock;
import net.mcreator.asphere.block.ElderFenceGateBlock;
import net.mcreator.asphere.block.ElderLogBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;

/** The building blocks' properties, placement, rotation, drops and fence joins. */
class BuildingBlocksTest {
	/**
	 * Blocks placed by one test stay in this world for the others.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = new MinecraftServer().func_241755_D_();
	}

	/**
	 * The loot context gets only the world, with no position, tool or breaker, so each result is
	 * the drop a block gives with no extra context.
	 */
	static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	@Test
	void blocksRegisterWithTheirProperties() {
		BlockState scale = AbyssScaleBlock.block.func_176223_P();
		// Expected values: abyss scale has hardness 6, blast resistance 16 and needs a pickaxe at
		// level 0. Arcane crystal gives light 9, duckweed thatch needs a hoe and has flammability
		// 12, and the elder bookshelf has fire spread 6.
		assertEquals(6f, scale.func_185887_b(world, BlockPos.field_177992_a));
		assertEquals(16f, AbyssScaleBlock.block.func_149638_a());
		assertEquals(ToolType.PICKAXE, AbyssScaleBlock.block.getHarvestTool(scale));
		assertEquals(0, AbyssScaleBlock.block.getHarvestLevel(scale));
		assertEquals(9, ArcaneCrystalBlock.block.func_176223_P().func_185906_d());
		assertEquals(ToolType.HOE, DuckweedThatchBlock.block.getHarvestTool(DuckweedThatchBlock.block.func_176223_P()));
		assertEquals(12, DuckweedThatchBlock.block.getFlammability(DuckweedThatchBlock.block.func_176223_P(), world, BlockPos.field_177992_a, Direction.UP));
		assertEquals(6, ElderBookshelfBlock.block.getFireSpreadSpeed(ElderBookshelfBlock.block.func_176223_P(), world, BlockPos.field_177992_a, Direction.UP));
	}

	@Test
	void pillarTakesTheClickedFacesAxisAndSwapsOnQuarterTurns() {
		PlayerEntity player = new PlayerEntity(world);
		// A stack of 2 is used so that placing one leaves a count of 1, which is checked below.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AbyssScalePillarBlock.block, 2));
		BlockPos clicked = new BlockPos(0, 64, 0);
		world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		// Clicking the EAST face places the pillar at the clicked block's east neighbour, with its
		// axis along X, the axis of that face.
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, clicked, Direction.EAST));
		BlockState placed = world.func_180495_p(clicked.func_177972_a(Direction.EAST));
		assertSame(AbyssScalePillarBlock.block, placed.func_177230_c());
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Rotation is applied through the elder log block to a pillar state. A quarter turn
		// clockwise turns axis X into Z.
		assertEquals(Direction.Axis.Z, ElderLogBlock.block.func_185499_a(placed.func_177230_c().func_176223_P().func_206870_a(BlockStateProperties.field_208148_A,
				Direction.Axis.X), Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		BlockState upright = AbyssScalePillarBlock.block.func_176223_P();
		assertEquals(Direction.Axis.Y, upright.func_177229_b(BlockStateProperties.field_208148_A));
		// An upright pillar, axis Y, is unchanged by a quarter or half turn, so the very same
		// state object comes back.
		assertSame(upright, upright.func_177230_c().func_185499_a(upright, Rotation.COUNTERCLOCKWISE_90));
		assertSame(upright, upright.func_177230_c().func_185499_a(upright, Rotation.CLOCKWISE_180));
	}

	@Test
	void dropsFallBackToTheBlockItself() {
		BlockState slab = AbyssScaleBricksSlabBlock.block.func_176223_P();
		// A single slab drops one item, and a double slab drops a stack of 2.
		assertEquals(1, drops(slab).get(0).func_190916_E());
		assertEquals(2, drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		BlockState door = ElderDoorBlock.block.func_176223_P();
		// Only the lower half of the door drops anything, so breaking a whole door gives one item.
		assertEquals(1, drops(door).size());
		assertTrue(drops(door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		// A plain block with no special drop gives its own item.
		assertSame(AbyssScaleBlock.block.func_199767_j(), drops(AbyssScaleBlock.block.func_176223_P()).get(0).func_77973_b());
		// The message marks the bookshelf as a block with no fallback drop, so it yields nothing
		// here.
		assertTrue(drops(ElderBookshelfBlock.block.func_176223_P()).isEmpty(), "the bookshelf has no fallback drop");
	}

	@Test
	void elderFenceJoinsFencesOfItsMaterialAndGatesAcross() {
		FenceBlock fence = (FenceBlock) ElderFenceBlock.block;
		BlockState woodFence = new ElderFenceBlock.CustomBlock().func_176223_P();
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		// The second argument is the solid-side flag. The wooden elder fence joins another fence
		// of its own kind, joins the stone fence only when that flag is true, and does not join a
		// plain block.
		assertTrue(fence.func_220111_a(woodFence, false, Direction.EAST));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
		assertTrue(fence.func_220111_a(stoneFence, true, Direction.EAST));
		BlockState gate = ElderFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// A gate facing NORTH joins a fence that reaches it from the EAST, across its side, but
		// not from the NORTH, along its opening.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		Block plain = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d));
		assertFalse(fence.func_220111_a(plain.func_176223_P(), false, Direction.EAST));
	}
}
