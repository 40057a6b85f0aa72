/*
 * Mod entry point. It builds the network channel. Its constructor then sets up the creative tab
 * and hands every content registry to the mod event bus. That makes blocks, items, entities,
 * effects, potions, particles, fluids and sounds get created when that bus fires registration.
 */
package norrotix;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import norrotix.init.*;

@Mod("norrotix")
public class NorrotixMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's version string with "1", so a client and server
	 * whose strings differ are refused. The player-variable sync message registered in
	 * NorrotixModVariables travels on this channel, so a change to its byte layout calls for a new
	 * string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("norrotix", "norrotix"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public NorrotixMod() {
		// Items read TAB_PERFORMANCE_ENHANCER when NorrotixModItems loads, so the tab comes first.
		NorrotixModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NorrotixModSounds.REGISTRY.register(bus);
		NorrotixModBlocks.REGISTRY.register(bus);
		NorrotixModItems.REGISTRY.register(bus);
		NorrotixModEntities.REGISTRY.register(bus);
		NorrotixModFeatures.REGISTRY.register(bus);
		NorrotixModMobEffects.REGISTRY.register(bus);
		NorrotixModPotions.REGISTRY.register(bus);
		NorrotixModParticleTypes.REGISTRY.register(bus);
		NorrotixModFluids.REGISTRY.register(bus);
		NorrotixModFluidTypes.REGISTRY.register(bus);
	}
}
