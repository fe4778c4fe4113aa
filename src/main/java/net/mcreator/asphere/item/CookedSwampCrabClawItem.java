/*
 * Registers a meat food item that runs CookedSwampCrabClawFoodEatenProcedure after it is eaten.
 * initElements queues a supplier for the item, and Forge fills the static holder. When eating
 * finishes, the base behaviour applies the food first, then the procedure receives the eater in a
 * dependency map, and the base result is returned unchanged.
 */
package net.mcreator.asphere.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.mcreator.asphere.procedures.CookedSwampCrabClawFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class CookedSwampCrabClawItem extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:cooked_swamp_crab_claw")
	public static final Item block = null;

	public CookedSwampCrabClawItem(AsphereModElements instance) {
		super(instance, 406);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element system calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Restores 8 hunger and 8 × 0.8 × 2 = 12.8 saturation, and the item is marked as meat.
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.8f).func_221451_a().func_221453_d()));
			// Must equal the ObjectHolder path for the holder to be populated.
			setRegistryName("cooked_swamp_crab_claw");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so the food is applied and the stack is consumed before
			// the procedure sees the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			// The only dependency passed is the eating entity, under the key "entity".
			dependencies.put("entity", entity);
			CookedSwampCrabClawFoodEatenProcedure.executeProcedure(dependencies);
			// The stack returned is the one from the base call, so the procedure does not change
			// what the eater keeps in hand.
			return retval;
		}
	}
}
