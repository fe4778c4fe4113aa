/*
 * Exercises the mod's soil, cattail and sapling tick behaviour against one server and world built
 * once in load and shared by every test. Each test lays out blocks with set, fires a single tick
 * on chosen cells, then advances the server with run and reads cells back with at, so each delayed
 * conversion is pinned to an exact server-tick count. Drops are found by dropsAt through exact
 * item-entity coordinates. Because the world is shared, each test works at its own distant
 * coordinates, so changes still pending from one test, which may fire during another test's run,
 * land on none of its cells.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.CattailBlock;
import net.mcreator.asphere.block.GritDirtBlock;
import net.mcreator.asphere.block.GritFarmlandBlock;
import net.mcreator.asphere.block.GritGrassBlock;
import net.mcreator.asphere.block.PeatFarmlandBlock;
import net.mcreator.asphere.block.SwampMudBlock;
import net.mcreator.asphere.block.SwampReedBlock;
import net.mcreator.asphere.block.WetGritFarmlandBlock;
import net.mcreator.asphere.block.WetPeatFarmlandBlock;
import net.mcreator.asphere.block.WispygroveSaplingBlock;
import net.mcreator.asphere.item.CattailItemItem;
import net.mcreator.asphere.procedures.CattailUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The update ticks of grit dirt, the farmlands, the cattail and the wispygrove sapling. */
class SoilTicksTest {
	static MinecraftServer server;
	static ServerWorld world;

	@BeforeAll
	static void load() {
		// Must come before the server is built and before any test reads a holder such as
		// GritDirtBlock.block; StartTest shows a second call returns the same mod, so several test
		// classes may each call it.
		StandInHost.load();
		server = new MinecraftServer();
		world = server.func_241755_D_();
	}

	static void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	static Block at(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/** The host's update tick of the block at pos. */
	static void tick(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Calls the block's random-tick method directly with the world's field_73012_v as the
		// Random, so the test picks exactly which cell ticks and when instead of waiting for
		// random ticks; in AbstractBlock that method does nothing unless a block overrides it.
		state.func_177230_c().func_225542_b_(state, world, pos, world.field_73012_v);
	}

	/**
	 * Delays below are counted in these server ticks, so run(219) followed by run(1) pins a change
	 * to the 220th tick.
	 */
	static void run(int serverTicks) {
		for (int i = 0; i < serverTicks; i++)
			server.tick();
	}

	/** The items of the item entities lying at the block position's corner, where the procedures drop them. */
	static List<Item> dropsAt(BlockPos pos) {
		// Coordinates are compared with == against the integer block coordinates, so only an item
		// entity lying exactly on the cell's lower corner counts; one offset by half a block would
		// not be listed.
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == pos.func_177958_n()
				&& e.func_226278_cu_() == pos.func_177956_o() && e.func_226281_cx_() == pos.func_177952_p())
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).collect(Collectors.toList());
	}

	@Test
	void gritGrassSpreadsOntoGritDirt220TicksAfterItsTick() {
		BlockPos dirt = new BlockPos(0, 64, 0);
		set(dirt, GritDirtBlock.block);
		set(dirt.func_177982_a(1, 0, 0), GritGrassBlock.block);
		// The grass sits at x+1, and this one tick starts the countdown: still dirt after 219
		// server ticks, grass after the 220th.
		tick(dirt);
		run(219);
		assertSame(GritDirtBlock.block, at(dirt));
		run(1);
		assertSame(GritGrassBlock.block, at(dirt));
	}

	@Test
	void gritDirtStaysDirtWithoutGrassBesideOrAirAbove() {
		// alone has no grit grass beside it; covered has grass at z+1 but Blocks.field_150348_b
		// directly above it, so each lacks one of the two conditions in the test name.
		BlockPos alone = new BlockPos(20, 64, 0), covered = new BlockPos(30, 64, 0);
		set(alone, GritDirtBlock.block);
		set(covered, GritDirtBlock.block);
		set(covered.func_177982_a(0, 0, 1), GritGrassBlock.block);
		set(covered.func_177984_a(), Blocks.field_150348_b);
		tick(alone);
		tick(covered);
		// 230 is ten ticks past the 220-tick delay, so a conversion would already have shown.
		run(230);
		assertSame(GritDirtBlock.block, at(alone));
		assertSame(GritDirtBlock.block, at(covered));
	}

	@Test
	void dryFarmlandTurnsWet80TicksAfterSeeingWaterOnItsAxes() {
		// Water lies four blocks out along +x for the grit farmland and along -z for the peat
		// farmland, covering both axes and both signs in one test.
		BlockPos grit = new BlockPos(0, 64, 40), peat = new BlockPos(0, 64, 70);
		set(grit, GritFarmlandBlock.block);
		set(grit.func_177982_a(4, 0, 0), Blocks.field_150355_j);
		set(peat, PeatFarmlandBlock.block);
		set(peat.func_177982_a(0, 0, -4), Blocks.field_150355_j);
		tick(grit);
		tick(peat);
		// The same 79-then-1 split gives both farmland kinds an 80-tick delay.
		run(79);
		assertSame(GritFarmlandBlock.block, at(grit));
		assertSame(PeatFarmlandBlock.block, at(peat));
		run(1);
		assertSame(WetGritFarmlandBlock.block, at(grit));
		assertSame(WetPeatFarmlandBlock.block, at(peat));
	}

	@Test
	void dryFarmlandSeesFarWaterAndStaysDryWithoutAny() {
		// Water lies 5 blocks along -x, 6 along +x and 7 along -z; since all three turn wet, the
		// axis scan reaches at least seven blocks, while dry has no water anywhere near it.
		BlockPos far = new BlockPos(0, 64, 100), sixOff = new BlockPos(30, 64, 100), sevenOff = new BlockPos(60, 64, 100);
		BlockPos dry = new BlockPos(0, 64, 130);
		set(far, PeatFarmlandBlock.block);
		set(far.func_177982_a(-5, 0, 0), Blocks.field_150355_j);
		set(sixOff, PeatFarmlandBlock.block);
		set(sixOff.func_177982_a(6, 0, 0), Blocks.field_150355_j);
		set(sevenOff, GritFarmlandBlock.block);
		set(sevenOff.func_177982_a(0, 0, -7), Blocks.field_150355_j);
		set(dry, GritFarmlandBlock.block);
		for (BlockPos cell : new BlockPos[]{far, sixOff, sevenOff, dry})
			tick(cell);
		run(80);
		assertSame(WetPeatFarmlandBlock.block, at(far));
		assertSame(WetPeatFarmlandBlock.block, at(sixOff), "water six blocks out along x is seen");
		assertSame(WetGritFarmlandBlock.block, at(sevenOff), "water seven blocks out along z is seen");
		assertSame(GritFarmlandBlock.block, at(dry));
	}

	@Test
	void wetFarmlandStaysWetBesideWaterAndDriesWithout() {
		BlockPos[] cells = {new BlockPos(0, 64, 160), new BlockPos(0, 64, 190), new BlockPos(0, 64, 220), new BlockPos(0, 64, 250)};
		Block[] wet = {WetPeatFarmlandBlock.block, WetGritFarmlandBlock.block, WetPeatFarmlandBlock.block, WetGritFarmlandBlock.block};
		// Cells 0 and 1 get water at x+2 and x+6; cells 2 and 3 get none.
		for (int i = 0; i < 4; i++) {
			set(cells[i], wet[i]);
			// The first has water two blocks off and none farther out, the second only six blocks off.
			if (i < 2)
				set(cells[i].func_177982_a(i == 0 ? 2 : 6, 0, 0), Blocks.field_150355_j);
			tick(cells[i]);
		}
		// Checking cell 2 at tick 79 and again at 80 shows drying uses the same 80-tick delay as
		// wetting.
		run(79);
		assertSame(WetPeatFarmlandBlock.block, at(cells[2]));
		run(1);
		assertSame(WetPeatFarmlandBlock.block, at(cells[0]), "near water, wet peat stays wet");
		assertSame(WetGritFarmlandBlock.block, at(cells[1]), "far water keeps wet grit wet");
		assertSame(PeatFarmlandBlock.block, at(cells[2]), "without water it dries");
		assertSame(GritFarmlandBlock.block, at(cells[3]));
	}

	@Test
	void delayedConversionsLeaveACellThatChangedMeanwhile() {
		// The layout gives the cells a reason to change: grass beside the dirt, water beside the
		// grit farmland, no water near either wet farmland, and the peat farmland's water ten
		// blocks along z.
		BlockPos dirt = new BlockPos(0, 64, 400), grit = new BlockPos(30, 64, 400), peat = new BlockPos(60, 64, 400);
		BlockPos wetGrit = new BlockPos(90, 64, 400), wetPeat = new BlockPos(120, 64, 400);
		set(dirt, GritDirtBlock.block);
		set(dirt.func_177982_a(1, 0, 0), GritGrassBlock.block);
		set(grit, GritFarmlandBlock.block);
		set(grit.func_177982_a(1, 0, 0), Blocks.field_150355_j);
		set(peat, PeatFarmlandBlock.block);
		set(peat.func_177982_a(0, 0, 10), Blocks.field_150355_j);
		set(wetGrit, WetGritFarmlandBlock.block);
		set(wetPeat, WetPeatFarmlandBlock.block);
		for (BlockPos cell : new BlockPos[]{dirt, grit, peat, wetGrit, wetPeat})
			tick(cell);
		// At tick 40, before the 80- and 220-tick delays end, every cell is replaced; run(200)
		// then reaches tick 240, past both, and the asserts require that a conversion firing then
		// leaves alone a cell that no longer holds the block that ticked.
		run(40);
		// A player breaks the grit dirt and the peat farmland and puts stone where the others were.
		set(dirt, Blocks.field_150350_a);
		set(peat, Blocks.field_150350_a);
		for (BlockPos cell : new BlockPos[]{grit, wetGrit, wetPeat})
			set(cell, Blocks.field_150348_b);
		run(200);
		assertTrue(world.func_175623_d(dirt), "no grit grass in the emptied cell");
		assertTrue(world.func_175623_d(peat));
		for (BlockPos cell : new BlockPos[]{grit, wetGrit, wetPeat})
			assertSame(Blocks.field_150348_b, at(cell));
	}

	@Test
	void unsupportedCattailDropsItsItemAndAReedAboveRefillsIt() {
		BlockPos onStone = new BlockPos(0, 64, 300), onMud = new BlockPos(10, 64, 300), underReed = new BlockPos(20, 64, 300);
		for (BlockPos cattail : new BlockPos[]{onStone, onMud, underReed}) {
			set(cattail.func_177977_b(), cattail == onMud ? SwampMudBlock.block : Blocks.field_150348_b);
			set(cattail, CattailBlock.block);
		}
		set(underReed.func_177984_a(), SwampReedBlock.block);
		// A HashMap because the next call puts a null world, which Map.of would refuse; the
		// coordinates point at onStone.
		Map<String, Object> noWorld = new HashMap<>(Map.of("x", 0, "y", 64, "z", 300));
		// Neither this call without a world key nor the next with a null world may touch the
		// cattail at onStone.
		CattailUpdateTickProcedure.executeProcedure(noWorld);
		noWorld.put("world", null);
		CattailUpdateTickProcedure.executeProcedure(noWorld);
		assertSame(CattailBlock.block, at(onStone), "a missing world does nothing");
		// After the three ticks: on stone the cattail is gone and its item lies at the corner; on
		// swamp mud it stays and nothing drops; under a swamp reed the cell becomes a swamp reed
		// and the item still drops.
		tick(onStone);
		tick(onMud);
		tick(underReed);
		assertTrue(world.func_175623_d(onStone));
		assertEquals(List.of(CattailItemItem.block), dropsAt(onStone));
		assertSame(CattailBlock.block, at(onMud));
		assertEquals(List.of(), dropsAt(onMud));
		assertSame(SwampReedBlock.block, at(underReed));
		assertEquals(List.of(CattailItemItem.block), dropsAt(underReed));
	}

	@Test
	void saplingOnBadGroundBreaksAndDropsItself() {
		BlockPos sapling = new BlockPos(0, 64, 330);
		set(sapling.func_177977_b(), Blocks.field_150348_b);
		set(sapling, WispygroveSaplingBlock.block);
		// One tick on a sapling over Blocks.field_150348_b empties the cell and drops exactly one
		// item, the sapling block's func_199767_j() item.
		tick(sapling);
		assertTrue(world.func_175623_d(sapling));
		assertEquals(List.of(WispygroveSaplingBlock.block.func_199767_j()), dropsAt(sapling));
	}

	@Test
	void saplingSometimesGrowsTheWispygroveTreeWhereThereIsRoom() {
		// The template's placedAt list records where it was placed, which is how growth is
		// observed here instead of reading the tree's blocks.
		Template tree = world.func_184163_y().func_200220_a(new ResourceLocation("asphere", "wispygrove_tree"));
		BlockPos open = new BlockPos(0, 64, 360), flooded = new BlockPos(10, 64, 360), roofed = new BlockPos(20, 64, 360);
		// All three stand on grit grass; flooded then gets water directly above and roofed gets
		// Blocks.field_150348_b three blocks up.
		for (BlockPos sapling : new BlockPos[]{open, flooded, roofed}) {
			set(sapling.func_177977_b(), GritGrassBlock.block);
			set(sapling, WispygroveSaplingBlock.block);
		}
		set(flooded.func_177984_a(), Blocks.field_150355_j);
		set(roofed.func_177982_a(0, 3, 0), Blocks.field_150348_b);
		int ticks = 0;
		// At most 3000 rounds; each round ticks every sapling still present, and the loop stops
		// once open and flooded are both empty, so roofed is ticked in every round until then.
		for (; ticks < 3000 && !(world.func_175623_d(open) && world.func_175623_d(flooded)); ticks++)
			for (BlockPos sapling : new BlockPos[]{open, flooded, roofed})
				if (!world.func_175623_d(sapling))
					tick(sapling);
		// ticks counts finished rounds, so a value above 1 means the first round did not grow both
		// saplings.
		assertTrue(ticks > 1, "growth is a 2% roll, not every tick");
		// Sorting by x puts open (x 0) before flooded (x 10); roofed never appears, so water above
		// does not stop growth but the block three up does.
		assertEquals(List.of(open, flooded), tree.placedAt.stream().sorted((a, b) -> a.func_177958_n() - b.func_177958_n()).collect(Collectors.toList()));
		assertSame(WispygroveSaplingBlock.block, at(roofed));
		// Growing leaves no dropped item at the sapling's corner.
		assertEquals(List.of(), dropsAt(open));
	}
}
