// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** A block placement: its position is the cell beside the clicked face, unless the clicked block can be replaced. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195995_a(), context.func_196000_l());
		BlockPos clicked = context.func_195995_a();
		this.placePos = context.func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
