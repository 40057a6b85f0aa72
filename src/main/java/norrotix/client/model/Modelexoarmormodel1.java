/*
 * Builds the layer definition for a six-part armour mesh named by LAYER_LOCATION: head, body, two
 * arms and two legs. Each part is a single cube entry at PartPose.f_171404_, and 64 and 64 are the
 * last two arguments. The result is only a definition; a model can use it only after it is
 * registered and baked under that layer location.
 */
package norrotix.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

public class Modelexoarmormodel1 {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("norrotix", "modelexoarmormodel_1"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171481_(-4.5f, -8.5f, -4.5f, 9, 9, 9), PartPose.f_171404_);
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171481_(-4.5f, -0.5f, -2.5f, 9, 13, 5), PartPose.f_171404_);
		// The two arms share sizes, but their first float offsets differ: -3.5 on the right and
		// -1.5 on the left. Both legs use identical values.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171481_(-3.5f, -2.5f, -2.5f, 5, 13, 5), PartPose.f_171404_);
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171481_(-1.5f, -2.5f, -2.5f, 5, 13, 5), PartPose.f_171404_);
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171481_(-2.5f, -0.5f, -2.5f, 5, 13, 5), PartPose.f_171404_);
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171481_(-2.5f, -0.5f, -2.5f, 5, 13, 5), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
