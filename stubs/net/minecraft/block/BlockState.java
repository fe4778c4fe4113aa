// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

/** One state of a block: the block and its property values. Made and kept by the block's StateContainer. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public boolean func_235901_b_(Property<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		Map<Property<?>, Comparable<?>> changed = new java.util.HashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().func_235899_a_(changed);
	}

	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}

	/**
	 * The offset is always zero here and world and pos are ignored; in Minecraft, blocks with a
	 * random offset type, such as flowers and grass, get a small shift that depends on their
	 * position.
	 */
	public net.minecraft.util.math.vector.Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return net.minecraft.util.math.vector.Vector3d.field_186680_a;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public boolean func_196958_f() {
		return block.field_149764_J == Material.field_151579_a;
	}

	public boolean func_200132_m() {
		return block.field_235684_aB_.solid && block.field_149764_J.func_76220_a();
	}

	/** The fluid this state holds: itself when its material is a liquid, else none (air). */
	public FluidState func_204520_s() {
		return new FluidState(block.field_149764_J.func_76224_d() ? this : Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	public int func_185906_d() {
		return block.field_235684_aB_.lightLevel.applyAsInt(this);
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.field_235684_aB_.hardness;
	}

	public int getHarvestLevel() {
		return block.field_235684_aB_.harvestLevel;
	}

	public ToolType getHarvestTool() {
		return block.field_235684_aB_.harvestTool;
	}

	public boolean func_235783_q_() {
		return block.field_235684_aB_.requiresTool;
	}

	@Override
	public String toString() {
		return block.getRegistryName() + values.toString();
	}
}
