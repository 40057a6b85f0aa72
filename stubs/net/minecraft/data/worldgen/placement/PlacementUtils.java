// Stand-in
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.placement.*;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = new PlacementModifier() { };
	/**
	 * Registers nothing and ignores the name, unlike vanilla's builtin registration.
	 */
	public static Holder<PlacedFeature> m_206509_(String name, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) { return new Holder<>(new PlacedFeature(feature, List.copyOf(placement))); }
	public static <FC, F extends Feature<FC>> Holder<PlacedFeature> m_206517_(F feature, FC config) { return new Holder<>(new PlacedFeature(new Holder<>(new ConfiguredFeature<>(feature, config)), List.of())); }
}
