// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** A biome's spawn entries by category. */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerCanSpawn;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerCanSpawn) {
		this.spawners = spawners;
		this.playerCanSpawn = playerCanSpawn;
	}

	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, List.of());
	}

	public boolean func_242562_b() {
		return playerCanSpawn;
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerCanSpawn;

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public Builder func_242571_a() {
			playerCanSpawn = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(new EnumMap<>(spawners), playerCanSpawn);
		}
	}

	/** One spawn entry: the type, its weight and the size of its groups. */
	public static class Spawners {
		public final EntityType<?> type;
		public final int weight, minCount, maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}
}
