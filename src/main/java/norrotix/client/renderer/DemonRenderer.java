/*
 * Draws the demon with a HumanoidModel baked from ModelLayers.f_171162_, with a 0.5 shadow radius.
 * m_5478_ always returns the demon texture, whatever the entity's state.
 */
package norrotix.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

import norrotix.entity.DemonEntity;

public class DemonRenderer extends MobRenderer<DemonEntity, HumanoidModel<DemonEntity>> {
	public DemonRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DemonEntity entity) {
		return new ResourceLocation("norrotix:textures/entities/demon.png");
	}
}
