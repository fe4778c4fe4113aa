// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

/** A goal of a mob's AI. The stand-in runs no AI: a goal keeps what it was built with, and never starts of itself. */
public abstract class Goal {
	public final List<Object> given;

	protected Goal(Object... given) {
		this.given = Arrays.asList(given);
	}

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
