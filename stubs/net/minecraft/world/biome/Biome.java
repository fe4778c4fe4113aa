// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Builder b;

	private Biome(Builder builder) {
		this.b = builder;
	}

	public Category func_201856_r() {
		return b.category;
	}

	public RainType getPrecipitation() {
		return b.precipitation;
	}

	public float func_185355_j() {
		return b.depth;
	}

	public float func_185360_m() {
		return b.scale;
	}

	public float getTemperature() {
		return b.temperature;
	}

	public float getDownfall() {
		return b.downfall;
	}

	public BiomeAmbience func_235089_q_() {
		return b.effects;
	}

	public MobSpawnInfo func_242433_b() {
		return b.spawns;
	}

	public BiomeGenerationSettings func_242440_e() {
		return b.generation;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience effects;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome func_242455_a() {
			// Depth, scale, temperature and downfall are not checked, so any left unset stay 0 and
			// the build goes through in this stub, unlike Minecraft, which throws when they are
			// missing.
			if (precipitation == null || category == null || effects == null || spawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
