/*
 * Checks the Tenebrum tools' shared values and mining speeds once StandInHost.load() has filled
 * the item holders. The four tools in the list must each report 323 from func_77612_l and 17 from
 * func_77619_b, and accept the ingot but not a stick in func_82789_a; the shears are checked for
 * the same two numbers separately.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.AbyssScaleBlock;
import net.mcreator.asphere.block.DuckweedThatchBlock;
import net.mcreator.asphere.block.GritDirtBlock;
import net.mcreator.asphere.item.TenebrumHoeItem;
import net.mcreator.asphere.item.TenebrumIngotItem;
import net.mcreator.asphere.item.TenebrumPickaxeItem;
import net.mcreator.asphere.item.TenebrumShearsItem;
import net.mcreator.asphere.item.TenebrumShovelItem;
import net.mcreator.asphere.item.TenebrumSwordItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.StandInHost;

/** The Tenebrum tools share their tier; the shears mine every block at speed 7. */
class TenebrumToolsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	@Test
	void toolsShareTheTenebrumTierAndRepairWithTheIngot() {
		ItemStack ingot = new ItemStack(TenebrumIngotItem.block), stick = new ItemStack(Items.field_151055_y);
		for (Item tool : List.of(TenebrumPickaxeItem.block, TenebrumSwordItem.block, TenebrumShovelItem.block, TenebrumHoeItem.block)) {
			ItemStack stack = new ItemStack(tool);
			assertEquals(323, tool.func_77612_l(), tool + " uses");
			assertEquals(17, tool.func_77619_b());
			assertTrue(tool.func_82789_a(stack, ingot));
			assertFalse(tool.func_82789_a(stack, stick));
		}
		BlockState scale = AbyssScaleBlock.block.func_176223_P(), dirt = GritDirtBlock.block.func_176223_P();
		Item pickaxe = TenebrumPickaxeItem.block;
		// 7 on abyss scale but 1 on grit dirt, so the pickaxe's speed applies to some blocks only,
		// while the shovel and hoe get 7 on dirt and duckweed thatch.
		assertEquals(7f, pickaxe.func_150893_a(new ItemStack(pickaxe), scale));
		assertEquals(1f, pickaxe.func_150893_a(new ItemStack(pickaxe), dirt));
		// Harvest level 2 for the pickaxe tool type, asked with a null player.
		assertEquals(2, pickaxe.getHarvestLevel(new ItemStack(pickaxe), ToolType.PICKAXE, null, scale));
		assertEquals(7f, TenebrumShovelItem.block.func_150893_a(new ItemStack(TenebrumShovelItem.block), dirt));
		assertEquals(7f, TenebrumHoeItem.block.func_150893_a(new ItemStack(TenebrumHoeItem.block), DuckweedThatchBlock.block.func_176223_P()));
	}

	@Test
	void shearsMineEveryBlockAtSpeedSeven() {
		Item shears = TenebrumShearsItem.block;
		// Two vanilla blocks and one mod block all give 7, where the pickaxe gave 1 on grit dirt.
		for (BlockState state : List.of(Blocks.field_150348_b.func_176223_P(), GritDirtBlock.block.func_176223_P(), Blocks.field_196553_aF.func_176223_P()))
			assertEquals(7f, shears.func_150893_a(new ItemStack(shears), state));
		assertEquals(17, shears.func_77619_b());
		assertEquals(323, shears.func_77612_l());
	}
}
