/*
 * Declares two potions in a deferred registry for the norrotix namespace, each wrapping one effect
 * instance whose effect is fetched from NorrotixModMobEffects, so those entries must be registered
 * before these suppliers run.
 */
package norrotix.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NorrotixModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "norrotix");
	/**
	 * Duration 800 ticks (40 seconds at 20 ticks per second), amplifier 0, not ambient, visible.
	 */
	public static final RegistryObject<Potion> ANTI_SERUM = REGISTRY.register("anti_serum",
			() -> new Potion(new MobEffectInstance(NorrotixModMobEffects.ANTI_SERUM_EFFECTS.get(), 800, 0, false, true)));
	/**
	 * 600 ticks, or 30 seconds, with the same amplifier and flags as the anti serum.
	 */
	public static final RegistryObject<Potion> ALPHA_ENHANCER_SERUM = REGISTRY.register("alpha_enhancer_serum",
			() -> new Potion(new MobEffectInstance(NorrotixModMobEffects.ALPHA_EFFECTS.get(), 600, 0, false, true)));
}
