// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity {
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
		super(type, world);
	}

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Thrown by the thrower, from just below its eyes. */
	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity thrower, World world) {
		this(type, thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1, thrower.func_226281_cx_(), world);
		func_212361_a(thrower);
	}
}
