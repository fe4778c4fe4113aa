// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** A cluster of blocks: what to place, how, and how many tries. */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final SimpleBlockStateProvider field_227289_a_;
	public final SimpleBlockPlacer field_227290_b_;
	public final int field_227293_f_;

	private BlockClusterFeatureConfig(SimpleBlockStateProvider provider, SimpleBlockPlacer placer, int tries) {
		this.field_227289_a_ = provider;
		this.field_227290_b_ = placer;
		this.field_227293_f_ = tries;
	}

	public static class Builder {
		private final SimpleBlockStateProvider provider;
		private final SimpleBlockPlacer placer;
		private int tries = 64;

		public Builder(SimpleBlockStateProvider provider, SimpleBlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(provider, placer, tries);
		}
	}
}
