/*
 * Defines a neutral effect with the same shape as the alpha effect: m_6742_ passes the entity to a
 * tick procedure, and m_6386_ calls super and then a procedure given the entity's f_19853_,
 * coordinates and the entity.
 */
package norrotix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import norrotix.procedures.AntiSerumEffectsEffectExpiresProcedure;
import norrotix.procedures.AntiSerumEffectsOnEffectActiveTickProcedure;

public class AntiSerumEffectsMobEffect extends MobEffect {
	public AntiSerumEffectsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750055);
	}

	@Override
	public String m_19481_() {
		return "effect.norrotix.anti_serum_effects";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity is passed on; the amplifier is not used, so every level behaves alike
		// here.
		AntiSerumEffectsOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first, so the expiry procedure works on the entity after the base attribute
		// handling.
		super.m_6386_(entity, attributeMap, amplifier);
		AntiSerumEffectsEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, independent of duration and amplifier.
		return true;
	}
}
