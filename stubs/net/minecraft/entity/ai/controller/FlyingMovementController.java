// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxPitch;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxPitch, boolean hoversInPlace) {
		super(mob);
		this.maxPitch = maxPitch;
		this.hoversInPlace = hoversInPlace;
	}
}
