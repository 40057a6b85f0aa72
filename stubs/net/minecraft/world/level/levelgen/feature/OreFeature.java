// Stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) { super(codec); }
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		int placed = 0;
		// This fills a fixed 3×3×3 cube in order, up to size blocks, where Minecraft's ore blob is
		// random.
		for (int i = 0; i < 27 && placed < context.m_159778_().size(); i++) {
			BlockPos pos = context.m_159777_().m_7918_(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
			for (OreConfiguration.TargetBlockState target : context.m_159778_().targetStates())
				if (target.target().m_213865_(context.m_159774_().m_8055_(pos)) && context.m_159774_().m_7731_(pos, target.state(), 2)) {
					placed++;
					break;
				}
		}
		return placed > 0;
	}
}
