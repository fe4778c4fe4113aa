/*
 * Checks the mod's three item tabs: each tab's id string, that an Asphere block and an Asphere
 * item are filed under the expected tabs, and which item each tab shows as its icon. Loading runs
 * once for the class, before any test reads the static tab, block and item fields.
 */
package net.mcreator.asphere;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.asphere.block.AsphereRuneBlockBlock;
import net.mcreator.asphere.block.ElderDoorBlock;
import net.mcreator.asphere.item.CabbageItem;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.mcreator.asphere.itemgroup.AsphereMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraftforge.fml.StandInHost;

/** The three tabs, the items in them and their icons. */
class CreativeTabsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	@Test
	void tabsHoldTheirItemsAndShowTheirIcons() {
		// The expected id for the items tab keeps the class's own spelling, "ashere", not
		// "asphere".
		assertEquals("tabasphere_mobs", AsphereMobsItemGroup.tab.func_200300_c());
		assertEquals("tabashere_items", AshereItemsItemGroup.tab.func_200300_c());
		assertEquals("tabasphere_blocks", AsphereBlocksItemGroup.tab.func_200300_c());
		// The door is checked through its block's item, since a tab holds items rather than
		// blocks.
		assertSame(AsphereBlocksItemGroup.tab, ElderDoorBlock.block.func_199767_j().func_77640_w());
		assertSame(AshereItemsItemGroup.tab, CabbageItem.block.func_77640_w());
		// Icon checks compare only the item of each tab's icon stack, so a change to the icon's
		// count or tag would still pass.
		assertSame(Blocks.field_196553_aF.func_199767_j(), AsphereMobsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Items.field_151048_u, AshereItemsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(AsphereRuneBlockBlock.block.func_199767_j(), AsphereBlocksItemGroup.tab.func_151244_d().func_77973_b());
	}
}
