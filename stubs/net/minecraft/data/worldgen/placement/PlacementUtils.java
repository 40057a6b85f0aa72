// Stand-in
package net.minecraft.data.worldgen.placement;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	public static final Map<String, Holder<PlacedFeature>> REGISTERED = new LinkedHashMap<>();
	public static final PlacementModifier f_195352_ = new PlacementModifier() { };
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = new Holder<>(new PlacedFeature(feature, List.copyOf(placement)));
		REGISTERED.put(name, holder);
		return holder;
	}
	public static <FC, F extends Feature<FC>> Holder<PlacedFeature> m_206517_(F feature, FC config) { return new Holder<>(new PlacedFeature(new Holder<>(new ConfiguredFeature<>(feature, config)), List.of())); }
}
