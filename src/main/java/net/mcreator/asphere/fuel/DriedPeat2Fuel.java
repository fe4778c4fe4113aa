/*
 * Makes the dried peat block usable as furnace fuel by answering each fuel burn-time event that
 * asks about its item form.
 */
package net.mcreator.asphere.fuel;

import net.mcreator.asphere.block.DriedPeatBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DriedPeat2Fuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == DriedPeatBlock.block.func_199767_j()) {
			// At 200 ticks per smelt, 1720 ticks smelts 8.6 items.
			event.setBurnTime(1720);
		}
	}
}
