// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A mob that grows up: a negative age is a child's, counting up to 0 one tick at a time. */
public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	@Override
	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	public void func_82227_f(boolean child) {
		growingAge = child ? -24000 : 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (func_70089_S())
			growingAge = growingAge < 0 ? growingAge + 1 : Math.max(0, growingAge - 1);
	}
}
