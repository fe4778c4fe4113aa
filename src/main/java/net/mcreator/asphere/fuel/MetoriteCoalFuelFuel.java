/*
 * Gives the item held in MetoriteCoalItem.block a furnace burn time when a fuel burn-time event
 * asks about it, and leaves other items unchanged.
 */
package net.mcreator.asphere.fuel;

import net.mcreator.asphere.item.MetoriteCoalItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MetoriteCoalFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == MetoriteCoalItem.block) {
			// At 200 ticks per smelt, 1665 ticks smelts about 8.3 items.
			event.setBurnTime(1665);
		}
	}
}
