// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

/** A mob's goals with their priorities, and the goal flags switched off. */
public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	public void func_220878_a(Goal.Flag flag, boolean enabled) {
		if (enabled)
			disabledFlags.remove(flag);
		else
			disabledFlags.add(flag);
	}
}
