// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Steers a mob toward the point it was told to move to; the stand-in runs no movement, so it is never ticked by the host. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75641_c() {
	}

	/** Turns from the angle toward the target angle (in degrees) by no more than maxChange. */
	protected float func_75639_a(float angle, float target, float maxChange) {
		return angle + MathHelper.func_76131_a(MathHelper.func_76142_g(target - angle), -maxChange, maxChange);
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
