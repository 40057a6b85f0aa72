/*
 * Draws the enhanced human exactly as DemonRenderer draws the demon: the same HumanoidModel layer
 * and the same 0.5 shadow radius. Only the texture path returned by m_5478_ differs.
 */
package norrotix.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

import norrotix.entity.EnhancedHumanEntity;

public class EnhancedHumanRenderer extends MobRenderer<EnhancedHumanEntity, HumanoidModel<EnhancedHumanEntity>> {
	public EnhancedHumanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnhancedHumanEntity entity) {
		return new ResourceLocation("norrotix:textures/entities/enhanced_human.png");
	}
}
