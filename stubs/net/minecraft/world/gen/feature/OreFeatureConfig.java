// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	public final RuleTest field_202443_c;
	public final BlockState field_202444_d;
	public final int field_202442_a;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202443_c = target;
		this.field_202444_d = state;
		this.field_202442_a = size;
	}
}
