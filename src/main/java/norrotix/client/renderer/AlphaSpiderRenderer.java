/*
 * Draws the alpha spider with the vanilla SpiderModel baked from ModelLayers.f_171277_, with a 0.8
 * shadow radius. m_5478_ builds the same texture path for every spider, so no entity state changes
 * its look.
 */
package norrotix.client.renderer;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

import norrotix.entity.AlphaSpiderEntity;

public class AlphaSpiderRenderer extends MobRenderer<AlphaSpiderEntity, SpiderModel<AlphaSpiderEntity>> {
	public AlphaSpiderRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171277_)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(AlphaSpiderEntity entity) {
		return new ResourceLocation("norrotix:textures/entities/alpha_spider.png");
	}
}
