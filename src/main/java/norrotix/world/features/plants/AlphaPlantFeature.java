/*
 * Builds the alpha plant patch feature and keeps the instance, its patch configuration and its
 * placement chain in static fields that are set only by feature(). The configuration wraps a
 * single-block setup that supplies ALPHA_PLANT, and the placed feature chains from that
 * configuration under the same id. When generation runs, the override returns false for any level
 * whose dimension key is outside the fixed set and otherwise defers to RandomPatchFeature.
 */
package norrotix.world.features.plants;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

import norrotix.init.NorrotixModBlocks;

public class AlphaPlantFeature extends RandomPatchFeature {
	/**
	 * These are null until feature() is called, and each call builds fresh objects and overwrites
	 * all three.
	 */
	public static AlphaPlantFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AlphaPlantFeature();
		// The SimpleBlockConfiguration, an empty list and 5 go to FeatureUtils.m_206480_ together
		// with Feature.f_65741_, and its result is this feature's RandomPatchConfiguration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("norrotix:alpha_plant", FEATURE,
				FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
						BlockStateProvider.m_191382_(NorrotixModBlocks.ALPHA_PLANT.get())), List.of(),
						5));
		// The chain runs CountPlacement with 1, RarityFilter with 32, square spread,
		// PlacementUtils.f_195352_, then the biome filter, in that order.
		PLACED_FEATURE = PlacementUtils.m_206509_("norrotix:alpha_plant", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(1), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
						PlacementUtils.f_195352_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	private final Set<ResourceKey<Level>> generate_dimensions;

	public AlphaPlantFeature() {
		super(RandomPatchConfiguration.f_67902_);
		generate_dimensions = Set.of(Level.f_46428_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key is read through m_6018_() on the context's world, and a mismatch ends
		// placement before the superclass sees the context.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
