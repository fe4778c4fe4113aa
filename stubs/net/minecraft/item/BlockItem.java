// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block in the cell beside the clicked face, in the state the block chooses. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		if (!world.func_180495_p(context.func_195995_a()).func_185904_a().func_76222_j())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		if (state == null || !state.func_196955_c(world, context.func_195995_a()))
			return ActionResultType.FAIL;
		world.func_180501_a(context.func_195995_a(), state, 11);
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
