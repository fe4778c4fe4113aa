// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	/** Where to walk next; the stand-in finds no paths, so nowhere. */
	protected Vector3d func_190864_f() {
		return null;
	}
}
