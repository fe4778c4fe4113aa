/*
 * Registers the cattail block and its block item, and gives the block a client render layer, a
 * drop fallback and an update-tick hook. initElements adds a block supplier and an item supplier
 * to the shared lists, and the item supplier reads the ObjectHolder field that Forge fills once
 * the block is registered. Drops come from the superclass list when it has any, otherwise from
 * CattailItemItem. Each update tick hands the position and world to CattailUpdateTickProcedure in
 * a map.
 */
package net.mcreator.asphere.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.item.CattailItemItem;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.mcreator.asphere.procedures.CattailUpdateTickProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A cattail; without swamp ground under it, it breaks into a cattail item, and a swamp reed above
 * refills it.
 */
@AsphereModElements.ModElement.Tag
public class CattailBlock extends AsphereModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as asphere:cattail; every use in this class
	 * (item supplier, render layer) runs after block registration.
	 */
	@ObjectHolder("asphere:cattail")
	public static final Block block = null;

	public CattailBlock(AsphereModElements instance) {
		// 725 puts this element after the soil elements (700 to 723) and before the lily pad (728)
		// in element order.
		super(instance, 725);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share asphere:cattail.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on client setup, which comes after registration, so block is no longer null here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0)
					.func_200942_a().func_200944_c());
			// The path alone is given, and Forge prefixes the active mod id, matching the
			// ObjectHolder name above.
			setRegistryName("cattail");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the superclass is returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty list falls back, and then to one CattailItemItem.block stack rather
			// than a stack of this block.
			return Collections.singletonList(new ItemStack(CattailItemItem.block, 1));
		}

		/**
		 * The update tick runs CattailUpdateTickProcedure with the world and this block's position.
		 */
		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The superclass behaviour runs before the procedure.
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on every tick; coordinates go in boxed to Integer under x, y
				// and z, and the ServerWorld goes under world.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				CattailUpdateTickProcedure.executeProcedure(dependencies);
			}
		}
	}
}
