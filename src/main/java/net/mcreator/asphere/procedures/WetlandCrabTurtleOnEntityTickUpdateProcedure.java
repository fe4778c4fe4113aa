/*
 * On each entity tick, when func_203005_aq() returns true for a LivingEntity, applies
 * Effects.field_76424_c and Effects.field_206827_D, each for 4 ticks at amplifier 3, ambient and
 * with particles hidden. Because the duration is so short, the effects hold only while the
 * condition keeps returning true and run out within 4 ticks after it stops.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WetlandCrabTurtleOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure WetlandCrabTurtleOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_203005_aq()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 4, 3, true, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 4, 3, true, false));
		}
	}

}
