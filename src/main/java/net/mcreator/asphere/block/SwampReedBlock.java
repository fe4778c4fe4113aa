/*
 * Registers the swamp_reed block and its block item in the mod's blocks tab, and sets the block's
 * render layer on the client. initElements queues one supplier for the block and one for the item.
 * The item supplier reads the injected block field. The block's drop method falls back to a single
 * swamp_reed whenever the inherited drops are empty.
 */
package net.mcreator.asphere.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A swamp reed; a cattail under it is refilled with it.
 */
@AsphereModElements.ModElement.Tag
public class SwampReedBlock extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:swamp_reed")
	public static final Block block = null;

	public SwampReedBlock(AsphereModElements instance) {
		super(instance, 726);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block, which stays null until the registry injects the holder,
		// so it works only if the block is registered before this supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The OnlyIn marker keeps this method off a dedicated server, where the renderer classes
		// it touches are absent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0)
					.func_200942_a());
			setRegistryName("swamp_reed");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are returned whenever there are any. Only an empty list falls
			// through to one stack of this block, so breaking it with no loot entry still yields a
			// reed.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
