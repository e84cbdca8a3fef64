// Stand-in for Minecraft's OreFeature: writes a small cluster of ore into the ground.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Tries the configured size of random spots around the origin and writes the ore at each spot
	 * whose block the rule test accepts, so a vein holds up to that many blocks.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		Random random = context.random();
		int spread = 1 + config.size / 4;
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = context.origin().offset(random.nextInt(2 * spread + 1) - spread, random.nextInt(2 * spread + 1) - spread,
					random.nextInt(2 * spread + 1) - spread);
			if (config.target.m_7715_(context.m_159774_().getBlockState(pos), random))
				placed |= context.m_159774_().setBlock(pos, config.state);
		}
		return placed;
	}
}
