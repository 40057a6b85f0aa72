// Stand-in
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart f_102810_;
	public HumanoidModel(ModelPart root) { f_102810_ = root.m_171324_("body"); }
}
