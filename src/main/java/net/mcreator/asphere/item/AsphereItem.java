/*
 * Defines a damageable item that, when used on a block face, spawns the AsphereDimension portal in
 * the space beside that face. A use fails unless the player may edit that spot and the spot is
 * air; otherwise it spawns the portal and wears the item by one point.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.mcreator.asphere.world.dimension.AsphereDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AsphereItem extends Item {
	@ObjectHolder("asphere:asphere")
	public static final Item block = null;

	public AsphereItem() {
		// Setting a max damage of 64 allows 64 successful uses and also limits the stack size to
		// one.
		super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block's neighbour on the clicked face; for example, clicking
		// the top of a block at y 64 targets y 65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			if (world.func_175623_d(pos)) {
				AsphereDimension.portal.portalSpawn(world, pos);
				// The break animation plays for the hand that held the item.
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
