/*
 * Registers five mob effects under the "norrotix" namespace, each built from its class's
 * no-argument constructor when the mob effect registry event fires. Other code reaches an effect
 * through these RegistryObjects, and their get() succeeds only after that event.
 */
package norrotix.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.potion.AlphaEffectsMobEffect;
import norrotix.potion.AntiSerumEffectsMobEffect;
import norrotix.potion.ElectricShockMobEffect;
import norrotix.potion.EnderParasiticInfectionMobEffect;
import norrotix.potion.EnhancedSensesMobEffect;

public class NorrotixModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "norrotix");
	/**
	 * Commands such as /effect name each effect by its namespace plus this id, for example
	 * norrotix:electric_shock for ELECTRIC_SHOCK.
	 */
	public static final RegistryObject<MobEffect> ENHANCED_SENSES = REGISTRY.register("enhanced_senses", EnhancedSensesMobEffect::new);
	public static final RegistryObject<MobEffect> ALPHA_EFFECTS = REGISTRY.register("alpha_effects", AlphaEffectsMobEffect::new);
	public static final RegistryObject<MobEffect> ANTI_SERUM_EFFECTS = REGISTRY.register("anti_serum_effects", AntiSerumEffectsMobEffect::new);
	public static final RegistryObject<MobEffect> ENDER_PARASITIC_INFECTION = REGISTRY.register("ender_parasitic_infection", EnderParasiticInfectionMobEffect::new);
	public static final RegistryObject<MobEffect> ELECTRIC_SHOCK = REGISTRY.register("electric_shock", ElectricShockMobEffect::new);
}
