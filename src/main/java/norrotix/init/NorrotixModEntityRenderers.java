/*
 * Binds a renderer to each of the five registered entity types on the client only. The three mobs
 * get their own renderer classes, and both shield projectiles reuse the vanilla
 * ThrownItemRenderer.
 */
package norrotix.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.client.renderer.AlphaSpiderRenderer;
import norrotix.client.renderer.DemonRenderer;
import norrotix.client.renderer.EnhancedHumanRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorrotixModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(NorrotixModEntities.ALPHA_SPIDER.get(), AlphaSpiderRenderer::new);
		event.registerEntityRenderer(NorrotixModEntities.ENHANCED_HUMAN.get(), EnhancedHumanRenderer::new);
		event.registerEntityRenderer(NorrotixModEntities.DEMON.get(), DemonRenderer::new);
		// ThrownItemRenderer draws whatever item the entity supplies, so both shield entity
		// classes have to keep providing an item for this constructor reference to compile.
		event.registerEntityRenderer(NorrotixModEntities.DELTARIUM_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(NorrotixModEntities.UPGRADEDDELTARIUMSHIELD.get(), ThrownItemRenderer::new);
	}
}
