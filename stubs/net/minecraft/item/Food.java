// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.item;

/**
 * Unlike Minecraft's Food, this stub holds no status effects, and its Builder has no way to add
 * effects that eating the food would give.
 */
public class Food {
	private final int healing;
	private final float saturation;
	private final boolean meat, canEatWhenFull, fastToEat;

	private Food(int healing, float saturation, boolean meat, boolean canEatWhenFull, boolean fastToEat) {
		this.healing = healing;
		this.saturation = saturation;
		this.meat = meat;
		this.canEatWhenFull = canEatWhenFull;
		this.fastToEat = fastToEat;
	}

	public int func_221466_a() {
		return healing;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221467_c() {
		return meat;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public boolean func_221465_e() {
		return fastToEat;
	}

	public static class Builder {
		private int healing;
		private float saturation;
		private boolean meat, alwaysEdible, fastToEat;

		public Builder func_221456_a(int healing) {
			this.healing = healing;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Builder func_221457_c() {
			this.fastToEat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(healing, saturation, meat, alwaysEdible, fastToEat);
		}
	}
}
