/*
 * Registers a single-stack bucket item whose main-hand use on a block passes the world, block
 * position, clicked face and player to BucketOfMuckGillRightClickedOnBlockProcedure.
 */
package net.mcreator.asphere.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.mcreator.asphere.procedures.BucketOfMuckGillRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A Tenebrum bucket holding a muck gill fish; used from the main hand on a block face, it releases it.
 */
@AsphereModElements.ModElement.Tag
public class BucketOfMuckGillItem extends AsphereModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; only valid once item registration has run.
	 */
	@ObjectHolder("asphere:bucket_of_muck_gill")
	public static final Item block = null;

	public BucketOfMuckGillItem(AsphereModElements instance) {
		super(instance, 841);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 1 and appears in the mod's item tab.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("bucket_of_muck_gill");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The result of the base use is kept and returned unchanged, so running the procedure
			// does not change the reported outcome.
			ActionResultType retval = super.func_195939_a(context);
			// Off-hand uses return at this point and never reach the procedure.
			if (context.func_221531_n() != Hand.MAIN_HAND)
				return retval;
			// The position of the clicked block itself; the clicked face is stored beside it under
			// "direction".
			BlockPos pos = context.func_195995_a();
			// Each key is a name the procedure reads; the coordinates are stored as Integer values
			// from the block position.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", context.func_195991_k());
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("direction", context.func_196000_l());
			// The player may be null for uses not made by a player, and that null reaches the
			// procedure unchanged.
			dependencies.put("entity", context.func_195999_j());
			BucketOfMuckGillRightClickedOnBlockProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
