// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, 0.6f,
			1.8f);
	public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = new EntityType<>(null, EntityClassification.MISC, 0.25f,
			0.25f);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	/** A new entity of this type in the world, not yet added to it. */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}
}
