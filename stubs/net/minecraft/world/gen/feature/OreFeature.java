// Stand-in.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		World target = world.func_201672_e();
		// Places at most one block at pos and ignores size, unlike Minecraft's vein of many
		// blocks.
		return config.target().func_215181_a(target.func_180495_p(pos), rand) && target.func_175656_a(pos, config.state());
	}
}
