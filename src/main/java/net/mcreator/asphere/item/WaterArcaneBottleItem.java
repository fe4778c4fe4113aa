/*
 * Registers a drinkable single-stack item that turns back into an empty arcane bottle once
 * consumed. FoodItemCustom sets its food data, the DRINK use action and the sound, and the item is
 * built when the supplier in elements.items runs. Its finishing method lets the base class handle
 * the stack first, then either swaps the stack for the bottle or hands the bottle over separately.
 */
package net.mcreator.asphere.item;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AshereItemsItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class WaterArcaneBottleItem extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:water_arcane_bottle")
	public static final Item block = null;
	public WaterArcaneBottleItem(AsphereModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder here is given 0 and 0f and two further flags, and the properties
			// cap the stack with func_200917_a(1).
			super(new Item.Properties().func_200916_a(AshereItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("water_arcane_bottle");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entityLiving) {
			// The bottle stack is built before super runs, so it never depends on what super did
			// to itemstack.
			ItemStack retval = new ItemStack(ArcaneBottleItem.block);
			super.func_77654_b(itemstack, world, entityLiving);
			// When the stack is now empty, the bottle itself is returned and takes the used slot,
			// so the inventory branch below is skipped.
			if (itemstack.func_190926_b())
				return retval;
			// Only players get a separate bottle; any other LivingEntity gets back the unchanged
			// stack and nothing else.
			if (entityLiving instanceof PlayerEntity) {
				PlayerEntity entity = (PlayerEntity) entityLiving;
				if (!entity.func_184812_l_())
					if (!entity.field_71071_by.func_70441_a(retval))
						entity.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
