// Stand-in for the Forge 1.16.5 class of this name (Forge is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A biome's spawn lists by category, open to additions while the biome loads. */
public class MobSpawnInfoBuilder {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

	public MobSpawnInfoBuilder() {
	}

	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		for (EntityClassification classification : EntityClassification.values())
			getSpawner(classification).addAll(original.func_242559_a(classification));
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
