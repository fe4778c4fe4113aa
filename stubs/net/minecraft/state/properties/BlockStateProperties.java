// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
	public static final EnumProperty<Direction.Axis> field_208199_z = EnumProperty.func_177706_a("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	public static final EnumProperty<Direction> field_208157_J = EnumProperty.func_177706_a("facing", Direction.class, Direction.NORTH, Direction.SOUTH,
			Direction.WEST, Direction.EAST);
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.func_177706_a("half", DoubleBlockHalf.class, DoubleBlockHalf.LOWER,
			DoubleBlockHalf.UPPER);
	public static final EnumProperty<SlabType> field_208145_at = EnumProperty.func_177706_a("type", SlabType.class, SlabType.BOTTOM, SlabType.TOP,
			SlabType.DOUBLE);
}
