// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		super(creature, classToAvoid, avoidDistance, farSpeed, nearSpeed);
	}
}
