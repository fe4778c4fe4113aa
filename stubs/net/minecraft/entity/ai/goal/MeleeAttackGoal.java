// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		super(creature, speed, useLongMemory);
	}

	/** Strikes the enemy when it is in reach; the stand-in runs no AI, so this is never reached. */
	protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
	}
}
