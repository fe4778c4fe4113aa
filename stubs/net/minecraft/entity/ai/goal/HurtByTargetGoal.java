// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/** The types called to help when the mob is hurt. */
	public Class<?>[] callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, excludeReinforcementTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.callsForHelp = reinforcementTypes;
		return this;
	}
}
