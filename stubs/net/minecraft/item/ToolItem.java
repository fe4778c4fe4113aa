// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.ToolType;

/**
 * A digging tool: it mines the blocks that want its tool type at the tier's speed and reaches the
 * tier's harvest level for that type. Attack damage and speed are taken and not kept (no combat here).
 */
public class ToolItem extends TieredItem {
	private final ToolType toolType;

	public ToolItem(IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.toolType = toolType;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.getHarvestTool() == toolType ? func_200891_d().func_200928_b() : 1f;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return tool == toolType ? func_200891_d().func_200925_d() : super.getHarvestLevel(stack, tool, player, state);
	}
}
