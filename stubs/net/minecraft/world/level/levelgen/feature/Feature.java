// Stand-in
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public abstract class Feature<FC> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(SimpleBlockConfiguration.f_68068_) {
		// Needs air here; the real feature checks survival instead.
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) { return context.m_159774_().m_8055_(context.m_159777_()).m_60795_() && context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().toPlace().state(), 2); }
	};
	protected Feature(Codec<FC> codec) { }
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
