/*
 * Defines a harmful effect wired to three procedures: m_6385_ runs a start procedure with the
 * entity, m_6742_ runs a tick procedure with the entity, and m_6386_ calls super and then an
 * expiry procedure with the entity's f_19853_, coordinates and the entity. Unlike the neutral
 * effects, it adds the m_6385_ hook.
 */
package norrotix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

import norrotix.procedures.EnderParasiticInfectionEffectExpiresProcedure;
import norrotix.procedures.EnderParasiticInfectionEffectStartedappliedProcedure;
import norrotix.procedures.EnderParasiticInfectionOnEffectActiveTickProcedure;

public class EnderParasiticInfectionMobEffect extends MobEffect {
	public EnderParasiticInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -3381505);
	}

	@Override
	public String m_19481_() {
		return "effect.norrotix.ender_parasitic_infection";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the start procedure runs here; the attribute map and amplifier are not used.
		EnderParasiticInfectionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the infection runs the same tick logic.
		EnderParasiticInfectionOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs before the procedure, matching the order used by the other effects.
		super.m_6386_(entity, attributeMap, amplifier);
		EnderParasiticInfectionEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
