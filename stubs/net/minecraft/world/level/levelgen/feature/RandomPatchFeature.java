// Stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) { super(codec); }
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		boolean placed = false;
		// xzSpread and ySpread are ignored: the offsets cycle through a fixed 3×3 grid instead of
		// random ones.
		for (int i = 0; i < context.m_159778_().tries(); i++)
			placed |= context.m_159778_().feature().m_203334_().feature().m_203334_().m_224953_(context.m_159774_(), context.m_159777_().m_7918_(i % 3 - 1, 0, i / 3 % 3 - 1));
		return placed;
	}
}
