/*
 * Defines a pane block and its block item for the mod's block tab, both supplied lazily to the mod
 * element lists. On the client only, setup assigns the block a render layer so it draws with the
 * chosen RenderType.
 */
package net.mcreator.asphere.block;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.itemgroup.AsphereBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AsphereModElements.ModElement.Tag
public class ArcaneGlassPaneBlock extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:arcane_glass_pane")
	public static final Block block = null;

	public ArcaneGlassPaneBlock(AsphereModElements instance) {
		super(instance, 434);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built from the injected block, so this supplier must run after the block supplier has
		// been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AsphereBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Uses the injected block, which is set by the time FMLClientSetupEvent fires after
		// registration.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}

	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			// The final property lambda returns false for every state, reader and position,
			// whatever its input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.9f, 2.5f).func_235838_a_(s -> 2)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_200941_a(0.7f).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("arcane_glass_pane");
		}
	}
}
