// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** Whether the stack is food this animal breeds on; the stand-in's vanilla animals take none. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/** Two animals have bred: their child is made by this one, and joins the world at its place as a child. */
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		if (child == null)
			return;
		child.func_82227_f(true);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
		world.func_217376_c(child);
	}
}
