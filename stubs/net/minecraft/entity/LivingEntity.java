// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<EffectInstance> it = activeEffects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a())
				it.remove();
	}

	/** Shows the held item breaking: the stand-in draws nothing. */
	public void func_213334_d(net.minecraft.util.Hand hand) {
	}

	/** Eats the food in the stack: one of it is used up unless a creative player eats it. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
			food.func_190918_g(1);
		return food;
	}
}
