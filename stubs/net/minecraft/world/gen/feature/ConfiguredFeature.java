// Stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config) {
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return feature.func_241855_a(world, generator, rand, pos, config);
	}

	/**
	 * These three methods ignore their argument and return this feature unchanged, unlike
	 * Minecraft, which returns a new decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_242733_d(int maxHeight) {
		return this;
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return this;
	}
}
