/*
 * On the client only, binds EnergyParticleParticle.provider as the factory for ENERGY_PARTICLE,
 * and get() works here because particle types are registered before this event is posted.
 */
package norrotix.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.client.particle.EnergyParticleParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorrotixModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.register(NorrotixModParticleTypes.ENERGY_PARTICLE.get(), EnergyParticleParticle::provider);
	}
}
