// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Something shot or thrown: who shot it, and the motion it was sent off with. */
public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends it along x, y, z at the velocity, turned aside by a random spread that grows with inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(motion);
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	/** Sends it the way a shooter with this pitch and yaw looks (in degrees), plus the shooter's own motion. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		float radYaw = (float) Math.toRadians(yaw), radPitch = (float) Math.toRadians(pitch);
		func_70186_c(-MathHelper.func_76126_a(radYaw) * MathHelper.func_76134_b(radPitch), -MathHelper.func_76126_a((float) Math.toRadians(pitch + pitchOffset)),
				MathHelper.func_76134_b(radYaw) * MathHelper.func_76134_b(radPitch), velocity, inaccuracy);
		Vector3d own = shooter.func_213322_ci();
		func_213317_d(func_213322_ci().func_72441_c(own.field_72450_a, 0, own.field_72449_c));
	}
}
