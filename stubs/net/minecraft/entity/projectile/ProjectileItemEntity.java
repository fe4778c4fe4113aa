// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A thrown item, drawn as that item. */
public abstract class ProjectileItemEntity extends ThrowableEntity implements IRendersAsItem {
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
		super(type, world);
	}

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
		super(type, thrower, world);
	}

	protected abstract Item func_213885_i();

	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(func_213885_i());
	}
}
