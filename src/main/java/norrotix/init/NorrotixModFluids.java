/*
 * Registers the source and flowing forms of the alpha enhancer fluid, then on the client sets both
 * to one render layer. Each form is a nested class of AlphaEnhancerFluidFluid and a distinct Fluid
 * with its own id.
 */
package norrotix.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.fluid.AlphaEnhancerFluidFluid;

public class NorrotixModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "norrotix");
	public static final RegistryObject<FlowingFluid> ALPHA_ENHANCER_FLUID = REGISTRY.register("alpha_enhancer_fluid", () -> new AlphaEnhancerFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_ALPHA_ENHANCER_FLUID = REGISTRY.register("flowing_alpha_enhancer_fluid", () -> new AlphaEnhancerFluidFluid.Flowing());

	/**
	 * The CLIENT value keeps this handler from being registered on a dedicated server, where the
	 * render classes it calls are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms are given the same layer so that a still pool and its spreading edges
			// render alike.
			ItemBlockRenderTypes.setRenderLayer(ALPHA_ENHANCER_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ALPHA_ENHANCER_FLUID.get(), RenderType.m_110466_());
		}

	}
}
