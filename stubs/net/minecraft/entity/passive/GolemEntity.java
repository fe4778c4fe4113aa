// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class GolemEntity extends CreatureEntity {
	protected GolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
}
