/*
 * Tests on one shared server world. Each creature bucket, used on any face of a fresh stone block,
 * must fill the neighbouring cell with water. That cell must hold exactly one creature of the
 * bucket's type, and the player must be left with one Tenebrum bucket. A creative player keeps the
 * creature bucket. When the cell beside the clicked face is already stone, nothing is placed or
 * spawned. Right-clicking a hural kebi with a Tenebrum bucket catches it, while doing so with a
 * stick does not.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.entity.HuralKebiEntity;
import net.mcreator.asphere.entity.MarshShrimpEntity;
import net.mcreator.asphere.entity.MuckGillFishEntity;
import net.mcreator.asphere.item.BucketOfHuralKebiItem;
import net.mcreator.asphere.item.BucketOfMarshShrimpItem;
import net.mcreator.asphere.item.BucketOfMuckGillItem;
import net.mcreator.asphere.item.TenebrumBucketItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** The buckets release their creature into water beside the clicked face, and a Tenebrum bucket catches a hural kebi. */
class BucketsTest {
	static ServerWorld world;
	/**
	 * Each use moves 10 blocks further along x, so every use clicks a new block well away from the
	 * water and creatures left by earlier uses.
	 */
	static int nextX;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = new MinecraftServer().func_241755_D_();
	}

	/** A player holding the bucket uses it on the given face of a fresh stone block; returns that block's position. */
	static BlockPos use(PlayerEntity player, Item bucket, Direction face) {
		// The pre-increment means the first call clicks (10, 64, 0), the second (20, 64, 0), and
		// so on.
		BlockPos clicked = new BlockPos(nextX += 10, 64, 0);
		world.func_175656_a(clicked, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(bucket));
		// Runs the bucket's use-on-block with the stone block and the face, just as a right-click
		// would.
		bucket.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, clicked, face));
		return clicked;
	}

	static List<Entity> at(BlockPos cell) {
		// Matches entities by block position, so any creature standing in the cell counts,
		// whatever its exact coordinates.
		return world.getEntities().stream().filter(e -> e.func_233580_cy_().equals(cell)).collect(java.util.stream.Collectors.toList());
	}

	@Test
	void eachBucketReleasesItsCreatureInTheCellItFillsOnEveryFace() {
		// There are three bucket-to-creature pairs. Map.of gives no iteration order, but each pair
		// is checked against all six faces.
		Map<Item, EntityType<?>> buckets = Map.of(BucketOfMarshShrimpItem.block, MarshShrimpEntity.entity, BucketOfHuralKebiItem.block, HuralKebiEntity.entity,
				BucketOfMuckGillItem.block, MuckGillFishEntity.entity);
		for (Map.Entry<Item, EntityType<?>> bucket : buckets.entrySet())
			for (Direction face : Direction.values()) {
				PlayerEntity player = new PlayerEntity(world);
				// The target cell is the clicked block offset by the face. For example, clicking
				// (10, 64, 0) on UP gives (10, 65, 0).
				BlockPos cell = use(player, bucket.getKey(), face).func_177972_a(face);
				String what = bucket.getKey().getRegistryName() + " on " + face;
				assertSame(Blocks.field_150355_j, world.func_180495_p(cell).func_177230_c(), what);
				assertEquals(1, at(cell).size(), what);
				assertSame(bucket.getValue(), at(cell).get(0).func_200600_R(), what);
				// The hand holds the emptied Tenebrum bucket, and the inventory holds exactly one,
				// so the creature bucket was swapped rather than a second bucket added.
				assertSame(TenebrumBucketItem.block, player.func_184614_ca().func_77973_b(), what);
				assertEquals(1, player.field_71071_by.count(TenebrumBucketItem.block), what);
			}
	}

	@Test
	void aCreativePlayerKeepsTheBucketAndAnOccupiedCellChangesNothing() {
		PlayerEntity creative = new PlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		// func_177984_a steps one block up, which is the cell filled by clicking the UP face.
		BlockPos cell = use(creative, BucketOfMarshShrimpItem.block, Direction.UP).func_177984_a();
		assertEquals(1, at(cell).size());
		assertSame(BucketOfMarshShrimpItem.block, creative.func_184614_ca().func_77973_b());

		PlayerEntity player = new PlayerEntity(world);
		int entities = world.getEntities().size();
		// The next use clicks (nextX + 10, 64, 0). Its NORTH face points toward -z, so this stone
		// fills the target cell at z = -1 before the use.
		world.func_175656_a(new BlockPos(nextX + 10, 64, -1), Blocks.field_150348_b.func_176223_P());
		BlockPos clicked = use(player, BucketOfMarshShrimpItem.block, Direction.NORTH);
		// The blocked cell is still stone, the world has no new entity, and the player keeps the
		// creature bucket.
		assertSame(Blocks.field_150348_b, world.func_180495_p(clicked.func_177972_a(Direction.NORTH)).func_177230_c());
		assertEquals(entities, world.getEntities().size());
		assertSame(BucketOfMarshShrimpItem.block, player.func_184614_ca().func_77973_b());
	}

	@Test
	void aTenebrumBucketCatchesAHuralKebiAndAStickDoesNot() {
		// The same steps run once with a Tenebrum bucket and once with a stick, so only the held
		// item differs.
		for (Item held : new Item[]{TenebrumBucketItem.block, Items.field_151055_y}) {
			HuralKebiEntity.CustomEntity fish = new HuralKebiEntity.CustomEntity(HuralKebiEntity.entity, world);
			world.func_217376_c(fish);
			PlayerEntity player = new PlayerEntity(world);
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held));
			// Right-clicks the fish with the player's main hand, which is the path that reaches
			// the hural kebi right-click procedure.
			fish.func_184230_a(player, Hand.MAIN_HAND);
			boolean bucket = held == TenebrumBucketItem.block;
			// The fish is gone exactly when the bucket was held.
			assertEquals(bucket, !world.getEntities().contains(fish));
			assertEquals(bucket ? 1 : 0, player.field_71071_by.count(BucketOfHuralKebiItem.block));
			// A survival player's bucket stack of one drops to zero and is replaced by a bucket of
			// hural kebi, while the stick stays in place.
			assertEquals(bucket ? 0 : 1, player.field_71071_by.count(held));
		}
	}
}
