// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItems, boolean scaredByPlayerMovement) {
		super(creature, speed, temptItems, scaredByPlayerMovement);
	}
}
