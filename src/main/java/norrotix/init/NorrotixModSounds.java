/*
 * Registers one sound event in a deferred registry for the norrotix namespace.
 */
package norrotix.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NorrotixModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "norrotix");
	/**
	 * The ResourceLocation repeats the namespace and name passed to register, so the event's own
	 * id matches its registry key.
	 */
	public static final RegistryObject<SoundEvent> ENERGYSABERSWING = REGISTRY.register("energysaberswing",
			() -> new SoundEvent(new ResourceLocation("norrotix", "energysaberswing")));
}
