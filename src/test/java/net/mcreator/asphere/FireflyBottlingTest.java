/*
 * Checks that right-clicking a firefly with an arcane bottle removes the firefly and puts a
 * firefly bottle in the player's inventory, using up one bottle unless the player is in creative.
 * A helper spawns a new firefly each time in a world shared by both tests, puts the given stack in
 * the main hand, and reports whether the firefly left the world.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.FireflyBottleBlock;
import net.mcreator.asphere.entity.FireFlyEntity;
import net.mcreator.asphere.item.ArcaneBottleItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** An arcane bottle right-clicked on a firefly bottles it. */
class FireflyBottlingTest {
	static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = new MinecraftServer().func_241755_D_();
	}

	/** A player holding the stack right-clicks a new firefly; true if the firefly is gone afterwards. */
	static boolean rightClickFirefly(PlayerEntity player, ItemStack held) {
		// A new firefly is made for each call, so an earlier call cannot change the result.
		FireFlyEntity.CustomEntity firefly = new FireFlyEntity.CustomEntity(FireFlyEntity.entity, world);
		world.func_217376_c(firefly);
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The firefly's interaction handler is called directly with the main hand.
		firefly.func_184230_a(player, Hand.MAIN_HAND);
		return !world.getEntities().contains(firefly);
	}

	@Test
	void aBottleIsUsedUpAndTheFireflyBottled() {
		PlayerEntity player = new PlayerEntity(world);
		// A stack of 2 leaves 1 bottle in hand and 1 firefly bottle in the inventory.
		assertTrue(rightClickFirefly(player, new ItemStack(ArcaneBottleItem.block, 2)));
		assertSame(ArcaneBottleItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(1, player.field_71071_by.count(FireflyBottleBlock.block.func_199767_j()));
	}

	@Test
	void aCreativePlayerKeepsTheBottleAndAnEmptyHandChangesNothing() {
		PlayerEntity creative = new PlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		assertTrue(rightClickFirefly(creative, new ItemStack(ArcaneBottleItem.block, 2)));
		// The creative player's stack stays at 2, yet the player still receives the firefly
		// bottle.
		assertEquals(2, creative.func_184614_ca().func_190916_E());
		assertEquals(1, creative.field_71071_by.count(FireflyBottleBlock.block.func_199767_j()));
		PlayerEntity empty = new PlayerEntity(world);
		// With the empty-stack constant in hand, the firefly stays and nothing is added to the
		// inventory.
		assertFalse(rightClickFirefly(empty, ItemStack.field_190927_a));
		assertEquals(0, empty.field_71071_by.count(FireflyBottleBlock.block.func_199767_j()));
	}
}
