/*
 * Turns a right-click on an entity with an arcane bottle in the main hand into a firefly bottle.
 * The clicker loses one arcane bottle unless in creative mode, swings the arm and receives one
 * firefly bottle, and the clicked entity is removed. If the main hand holds anything else, nothing
 * happens.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.block.FireflyBottleBlock;
import net.mcreator.asphere.item.ArcaneBottleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class FireFlyRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both the clicked entity and the clicking entity are required. A missing key logs a
		// warning, while a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure FireFlyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AsphereMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FireFlyRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ArcaneBottleItem.block) {
			// Creative players skip the consumption but still receive the firefly bottle and still
			// remove the entity.
			if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
				if (sourceentity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ArcaneBottleItem.block);
					// The same count-minus-one replacement as for any held stack: holding a single
					// bottle leaves the hand empty.
					_setstack.func_190920_e((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
			}
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
			// Only players receive the firefly bottle. A non-player living clicker still spends a
			// bottle and still removes the entity. giveItemToPlayer puts the stack into the
			// inventory, or drops it at the player when it does not fit.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FireflyBottleBlock.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// The entity is removed only off the client side, judged by the clicked entity's own
			// world.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
	}
}
