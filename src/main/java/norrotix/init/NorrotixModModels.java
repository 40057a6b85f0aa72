/*
 * On the client, registers the body layer of Modelexoarmormodel1 under its LAYER_LOCATION so a
 * renderer can bake that model; the event calls createBodyLayer later, not this method.
 */
package norrotix.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.client.model.Modelexoarmormodel1;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NorrotixModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelexoarmormodel1.LAYER_LOCATION, Modelexoarmormodel1::createBodyLayer);
	}
}
