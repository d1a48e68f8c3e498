// Stand-in.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public record OreFeatureConfig(RuleTest target, BlockState state, int size) {
	/**
	 * Decodes to null, unlike Minecraft's codec.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
}
