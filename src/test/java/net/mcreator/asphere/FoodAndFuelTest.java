/*
 * Checks the mod's foods and its furnace fuel on a world built once for the class. Eating is
 * driven through each item's finish-using method on a new player. The fuel is checked by posting
 * Forge's burn-time event on the event bus and reading back the time the handlers leave in it.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.DriedPeatBlock;
import net.mcreator.asphere.item.CabbageItem;
import net.mcreator.asphere.item.CookedSwampCrabClawItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.StandInHost;

/** The foods and the dried peat fuel. */
class FoodAndFuelTest {
	static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = new MinecraftServer().func_241755_D_();
	}

	@Test
	void foodFeedsByItsValues() {
		PlayerEntity player = new PlayerEntity(world);
		// Starting from 10 and 0 makes the later reads the cabbage's own gain: 10 + 3 = 13, and 3
		// × 0.2 × 2 = 1.2.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		ItemStack cabbage = new ItemStack(CabbageItem.block, 2);
		assertEquals(UseAction.EAT, cabbage.func_77973_b().func_77661_b(cabbage));
		ItemStack left = cabbage.func_77973_b().func_77654_b(cabbage, world, player);
		assertEquals(13, player.func_71024_bL().func_75116_a());
		assertEquals(3 * 0.2f * 2, player.func_71024_bL().func_75115_e(), 1e-5);
		// One of the two cabbages is eaten.
		assertEquals(1, left.func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		// The same stack, now of 1, stays at 1 once the player is creative.
		assertEquals(1, cabbage.func_77973_b().func_77654_b(cabbage, world, player).func_190916_E(), "a creative player keeps the food");
	}

	@Test
	void crabClawSometimesGivesStrengthTwoForThreeSeconds() {
		PlayerEntity player = new PlayerEntity(world);
		int meals = 0;
		// Not every meal gives the effect, so the loop eats new claws until strength appears and
		// gives up after 1000 meals. The short-circuit stops the count once the effect is present,
		// and assertNotNull then fails if the effect never came.
		while (!player.func_70644_a(Effects.field_76420_g) && meals++ < 1000) {
			ItemStack claw = new ItemStack(CookedSwampCrabClawItem.block);
			claw.func_77973_b().func_77654_b(claw, world, player);
		}
		EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
		assertNotNull(strength);
		// Amplifier 1 is level two, and 60 ticks at 20 per second is three seconds.
		assertEquals(1, strength.func_76458_c());
		assertEquals(60, strength.func_76459_b());
	}

	@Test
	void driedPeatBurns1720TicksAndOtherStacksKeepTheirTime() {
		// A starting time of -1 shows that the handler sets the peat's time itself.
		FurnaceFuelBurnTimeEvent peat = new FurnaceFuelBurnTimeEvent(new ItemStack(DriedPeatBlock.block), -1);
		MinecraftForge.EVENT_BUS.post(peat);
		assertEquals(1720, peat.getBurnTime());
		// A stick posted with 100 must come back with 100, so the handler leaves other stacks
		// alone.
		FurnaceFuelBurnTimeEvent stick = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.field_151055_y), 100);
		MinecraftForge.EVENT_BUS.post(stick);
		assertEquals(100, stick.getBurnTime());
	}
}
