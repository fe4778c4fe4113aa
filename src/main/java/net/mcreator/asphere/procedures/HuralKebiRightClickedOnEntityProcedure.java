/*
 * Handles a right-click on an entity. It reads the world, the x, y and z coordinates, the clicked
 * entity and the clicking entity from the dependency map. It acts only when the clicker holds a
 * Tenebrum bucket in its main hand. In that case it lowers the held stack by one unless the
 * clicker is in creative mode, swings the arm and hands a player a bucket of hural kebi. It then
 * plays the bucket-fill sound at x, y, z and, on the server, removes the clicked entity. If any
 * input is null, the method returns before anything changes.
 */
package net.mcreator.asphere.procedures;

import java.util.Map;

import net.mcreator.asphere.AsphereMod;
import net.mcreator.asphere.item.BucketOfHuralKebiItem;
import net.mcreator.asphere.item.TenebrumBucketItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A Tenebrum bucket catches the hural kebi it is used on, as an arcane bottle catches a firefly.
 */
public class HuralKebiRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns on a null value but logs a warning only when the key is missing, so a
		// key that is present but holds null stops the call without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AsphereMod.LOGGER.warn("Failed to load dependency world for procedure HuralKebiRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AsphereMod.LOGGER.warn("Failed to load dependency x for procedure HuralKebiRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AsphereMod.LOGGER.warn("Failed to load dependency y for procedure HuralKebiRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AsphereMod.LOGGER.warn("Failed to load dependency z for procedure HuralKebiRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AsphereMod.LOGGER.warn("Failed to load dependency entity for procedure HuralKebiRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AsphereMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HuralKebiRightClickedOnEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate must be an Integer or a Double. An Integer is unboxed and widened, and any
		// other value is cast to Double, so a Long or a Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only acts when the clicker holds a Tenebrum bucket in the main hand.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == TenebrumBucketItem.block) {
			// Non-creative users give the bucket up.
			if (!((sourceentity instanceof PlayerEntity) && ((PlayerEntity) sourceentity).field_71075_bZ.field_75098_d)) {
				if (sourceentity instanceof LivingEntity) {
					// The held stack is rebuilt as a new Tenebrum bucket stack one smaller than
					// before. A held count of 3 becomes 2, and a count of 1 becomes 0, which
					// leaves the hand empty.
					ItemStack _setstack = new ItemStack(TenebrumBucketItem.block);
					_setstack.func_190920_e((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a server-side player has its inventory flagged as changed, so the new
					// count is sent to that player.
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
			}
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_226292_a_(Hand.MAIN_HAND, true);
			// Only players receive the filled bucket, and giveItemToPlayer drops it at the player
			// when the inventory has no room. A non-player LivingEntity still loses a bucket from
			// its stack.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BucketOfHuralKebiItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
			}
			// The server plays the sound for the players around; a client plays it for itself.
			if (world instanceof World) {
				// The BlockPos is built from int casts, which round toward zero. For example, x =
				// -0.5 gives block x 0, not -1.
				if (!world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")),
							SoundCategory.NEUTRAL, 1, 1);
				else
					((World) world).func_184134_a(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_fish")),
							SoundCategory.NEUTRAL, 1, 1, false);
			}
			// The fish is removed only on the server; the removal then reaches clients.
			if (!entity.field_70170_p.func_201670_d()) {
				// This runs after the item exchange, so the clicker already has the bucket when
				// the fish is removed.
				entity.func_70106_y();
			}
		}
	}
}
