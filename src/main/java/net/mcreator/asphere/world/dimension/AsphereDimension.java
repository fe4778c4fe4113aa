package net.mcreator.asphere.world.dimension;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.asphere.AsphereModElements;
import net.mcreator.asphere.block.AsphereRuneBlockBlock;
import net.mcreator.asphere.item.AsphereItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The asphere dimension: its igniter, and the portal that an upright frame of asphere rune blocks
 * holds, which takes an entity between the overworld and asphere:asphere.
 */
@AsphereModElements.ModElement.Tag
public class AsphereDimension extends AsphereModElements.ModElement {
	@ObjectHolder("asphere:asphere_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("asphere:asphere"));

	public AsphereDimension(AsphereModElements instance) {
		super(instance, 830);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AsphereItem().setRegistryName("asphere"));
	}

	public static class CustomPortalBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208199_z;

		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200943_b(-1.0F).func_200947_a(SoundType.field_185853_f)
					.func_235838_a_(s -> 11));
			setRegistryName("asphere_portal");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Fills the inside of the frame around pos with portal blocks; with no frame there, nothing
		 * changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction.Axis axis : new Direction.Axis[]{Direction.Axis.X, Direction.Axis.Z}) {
				List<BlockPos> inside = frameInside(world, pos, axis);
				if (inside != null) {
					for (BlockPos cell : inside)
						world.func_180501_a(cell, this.func_176223_P().func_206870_a(AXIS, axis), 18);
					return;
				}
			}
		}

		/**
		 * The cells inside an upright frame of rune blocks along the axis around pos, from 2 wide and
		 * 3 high to 21 of each, or null when they are not all empty or not all framed.
		 */
		private static List<BlockPos> frameInside(World world, BlockPos pos, Direction.Axis axis) {
			Direction right = axis == Direction.Axis.X ? Direction.EAST : Direction.SOUTH;
			Direction left = right.func_176734_d();
			BlockPos corner = pos;
			for (int n = 0; n < 21 && world.func_175623_d(corner.func_177977_b()); n++)
				corner = corner.func_177977_b();
			for (int n = 0; n < 21 && world.func_175623_d(corner.func_177972_a(left)); n++)
				corner = corner.func_177972_a(left);
			if (!world.func_175623_d(corner) || !isFrame(world, corner.func_177972_a(left)))
				return null;
			int width = 0;
			while (width <= 21 && world.func_175623_d(corner.func_177967_a(right, width)))
				width++;
			int height = 0;
			while (height <= 21 && world.func_175623_d(corner.func_177967_a(Direction.UP, height)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return null;
			List<BlockPos> inside = new ArrayList<>();
			for (int h = -1; h <= height; h++) {
				for (int w = -1; w <= width; w++) {
					BlockPos cell = corner.func_177967_a(right, w).func_177967_a(Direction.UP, h);
					boolean edge = h == -1 || h == height || w == -1 || w == width;
					boolean corners = (h == -1 || h == height) && (w == -1 || w == width);
					if (corners)
						continue;
					if (edge ? !isFrame(world, cell) : !world.func_175623_d(cell))
						return null;
					if (!edge)
						inside.add(cell);
				}
			}
			return inside;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == AsphereRuneBlockBlock.block;
		}

		/**
		 * An entity in the portal goes to the asphere world, or from there back to the overworld,
		 * at the same position, through the portal's own teleporter. One whose portal cooldown still
		 * runs has it started again and stays.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!(world instanceof ServerWorld))
				return;
			MinecraftServer server = ((ServerWorld) world).func_73046_m();
			ServerWorld destination = server.func_71218_a(world.func_234923_W_() == type ? World.field_234918_g_ : type);
			if (destination == null)
				return;
			boolean cooling = entity.func_242280_ah();
			entity.func_242279_ag();
			if (!cooling)
				entity.changeDimension(destination, new AsphereTeleporter());
		}
	}

	/** The portal's teleporter: the entity lands at its own position, with no motion. */
	public static class AsphereTeleporter implements ITeleporter {
	}
}
