/*
 * Registers two world-generation features, a plant and an ore, each built by the static feature()
 * factory of its class when the feature registry event fires.
 */
package norrotix.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.world.features.ores.DeltariumOreFeature;
import norrotix.world.features.plants.AlphaPlantFeature;

@Mod.EventBusSubscriber
public class NorrotixModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "norrotix");
	/**
	 * These ids match block ids in NorrotixModBlocks, which is allowed because features and blocks
	 * live in separate registries.
	 */
	public static final RegistryObject<Feature<?>> ALPHA_PLANT = REGISTRY.register("alpha_plant", AlphaPlantFeature::feature);
	public static final RegistryObject<Feature<?>> DELTARIUM_ORE = REGISTRY.register("deltarium_ore", DeltariumOreFeature::feature);
}
