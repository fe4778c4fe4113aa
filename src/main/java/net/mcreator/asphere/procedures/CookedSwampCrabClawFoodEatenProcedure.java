/*
 * Gives a living entity a one-in-ten chance of a brief status effect, as the hook for eating this
 * food; non-living entities get nothing.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CookedSwampCrabClawFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure CookedSwampCrabClawFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0, 1), so values below 0.1 occur about 10% of the
		// time.
		if (Math.random() < 0.1) {
			// The effect lasts 60 ticks, which is 3 seconds at 20 ticks per second, at amplifier 1
			// (level II), marked ambient and with particles hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, true, false));
		}
	}
}
