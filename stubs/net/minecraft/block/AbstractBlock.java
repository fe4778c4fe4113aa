// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/** What breaking the block yields: the loot table's list, and the stand-in has no loot tables. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	/** How the block's model is shifted within its cell; the stand-in shifts none. */
	public AbstractBlock.OffsetType func_176218_Q() {
		return AbstractBlock.OffsetType.NONE;
	}

	/** An entity stands in the block. */
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	/** How much light the block stops. */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return field_235684_aB_.solid && field_149764_J.func_76220_a() ? 15 : 0;
	}

	/** Whether sky light passes down through the block. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !field_235684_aB_.solid;
	}

	/** The block's outline; a full cube unless the block says otherwise. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	/** What a piston does with the block. */
	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.NORMAL;
	}

	/** Whether the block may stand at that position; anywhere unless the block says otherwise. */
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	/** A random tick of the block in a server world; the host calls it, and it does nothing unless the block says otherwise. */
	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public float func_149638_a() {
		return field_235684_aB_.resistance;
	}

	public SoundType func_220072_p(BlockState state) {
		return field_235684_aB_.sound;
	}

	public static class Properties {
		final Material material;
		SoundType sound = SoundType.field_185851_d;
		float hardness, resistance, slipperiness = 0.6f;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool, solid = true, blocksMovement = true, ticksRandomly;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.func_76220_a();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}

		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.solid = false;
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		/** Rendering and spawning predicates: the stand-in has no renderer or spawner and keeps none of them. */
		public Properties func_235828_a_(IPositionPredicate predicate) {
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate predicate) {
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate predicate) {
			return this;
		}
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
