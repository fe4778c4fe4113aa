/*
 * JUnit 5 tests against a server world built once before all tests. The first checks that drinking
 * a single water arcane bottle empties it and returns an arcane bottle. The second covers where
 * the leftover arcane bottle goes from a stack of two, for a normal player, a player with a full
 * inventory and a creative player. The third posts a furnace fuel event for meteorite coal and
 * reads the burn time set on it.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.item.ArcaneBottleItem;
import net.mcreator.asphere.item.MetoriteCoalItem;
import net.mcreator.asphere.item.WaterArcaneBottleItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.StandInHost;

/** The water arcane bottle is drunk and hands back an arcane bottle; meteorite coal burns 1665 ticks. */
class ArcaneBottleAndCoalTest {
	/**
	 * The world is shared by every test, so an item entity spawned in one test stays present in
	 * the others.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = new MinecraftServer().func_241755_D_();
	}

	@Test
	void drinkingTheWaterArcaneBottleHandsBackAnArcaneBottle() {
		Item water = WaterArcaneBottleItem.block;
		ItemStack bottle = new ItemStack(water);
		assertEquals(UseAction.DRINK, water.func_77661_b(bottle));
		// With a stack of one, the finished use empties the given stack and returns a new stack
		// holding an arcane bottle.
		ItemStack left = water.func_77654_b(bottle, world, new PlayerEntity(world));
		assertTrue(bottle.func_190926_b());
		assertSame(ArcaneBottleItem.block, left.func_77973_b());
	}

	@Test
	void aBottleLeftOverGoesToTheInventoryOrTheGroundAndCreativeGetsNone() {
		Item water = WaterArcaneBottleItem.block;
		PlayerEntity player = new PlayerEntity(world);
		ItemStack two = new ItemStack(water, 2);
		// From a stack of two, the same stack object comes back shrunk to one, and the arcane
		// bottle goes into the player's inventory instead.
		assertSame(two, water.func_77654_b(two, world, player));
		assertEquals(1, two.func_190916_E());
		assertEquals(1, player.field_71071_by.count(ArcaneBottleItem.block));
		PlayerEntity full = new PlayerEntity(world);
		// Filling every main slot with 64 sticks leaves no room, so the leftover bottle has to be
		// dropped into the world as an item entity.
		Collections.fill(full.field_71071_by.field_70462_a, new ItemStack(Items.field_151055_y, 64));
		water.func_77654_b(new ItemStack(water, 2), world, full);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == ArcaneBottleItem.block));
		PlayerEntity creative = new PlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(water);
		// A creative player gets the same stack back, still at count 1, and receives no arcane
		// bottle.
		assertSame(kept, water.func_77654_b(kept, world, creative));
		assertEquals(1, kept.func_190916_E());
		assertEquals(0, creative.field_71071_by.count(ArcaneBottleItem.block));
	}

	@Test
	void meteoriteCoalBurns1665Ticks() {
		// The burn time starts at -1, so it reads 1665 only if a handler on the event bus sets it
		// for this item.
		FurnaceFuelBurnTimeEvent coal = new FurnaceFuelBurnTimeEvent(new ItemStack(MetoriteCoalItem.block), -1);
		MinecraftForge.EVENT_BUS.post(coal);
		assertEquals(1665, coal.getBurnTime());
	}
}
