// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, targetClass, checkSight, nearbyOnly);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> targetPredicate) {
		super(mob, targetClass, targetChance, checkSight, nearbyOnly, targetPredicate);
	}
}
