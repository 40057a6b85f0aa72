// Stand-in
package net.minecraft.client.model.geom;

import java.util.*;

import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
	public EntityModelSet() {
		MeshDefinition humanoid = new MeshDefinition();
		for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			humanoid.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(humanoid, 64, 64));
		roots.put(ModelLayers.f_171277_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
	}
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
