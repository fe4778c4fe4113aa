/*
 * After a ranged use, takes one crested budgie egg out of the entity's main hand. Nothing is taken
 * from a creative-mode player, or when the main hand no longer holds the egg.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.item.CrestedBudgieEggItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class CrestedBudgieEggRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure CrestedBudgieEggRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			// The main-hand item is read again here, so nothing is removed if the egg is already
			// gone.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CrestedBudgieEggItem.block) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(CrestedBudgieEggItem.block);
					// The hand gets a fresh egg stack one smaller than before, so holding 1 egg
					// leaves a count of 0, which empties the hand. Only the item and the count
					// carry over to the new stack.
					_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Server players get their inventory marked as changed, so the new hand
					// contents reach the client.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
