/*
 * Defines a neutral effect that hands its work to two procedures: one called from m_6742_ with the
 * entity, and one called from m_6386_ after the base implementation, with the entity's f_19853_,
 * its three coordinates and the entity itself.
 */
package norrotix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import norrotix.procedures.AlphaEffectsEffectExpiresProcedure;
import norrotix.procedures.AlphaEffectsOnEffectActiveTickProcedure;

public class AlphaEffectsMobEffect extends MobEffect {
	public AlphaEffectsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724737);
	}

	@Override
	public String m_19481_() {
		return "effect.norrotix.alpha_effects";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AlphaEffectsOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base implementation runs before the procedure, so the procedure sees the entity
		// after super has updated its attribute map.
		super.m_6386_(entity, attributeMap, amplifier);
		AlphaEffectsEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both arguments and always answers true, whatever the remaining duration.
		return true;
	}
}
