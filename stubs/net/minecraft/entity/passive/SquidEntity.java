// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class SquidEntity extends CreatureEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/** The squid's spawn rule: in water, above y 45 and below the sea level of 63. */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63 && world.func_180495_p(pos).func_185904_a() == Material.field_151586_h;
	}
}
