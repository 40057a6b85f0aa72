/*
 * Runs on each active tick of the alpha effect and re-adds ENHANCED_SENSES for 20 ticks at
 * amplifier 0, non-ambient and hidden. The senses therefore outlast the alpha effect by up to 20
 * ticks. This is why the test still sees them after 599 ticks.
 */
package norrotix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;

import norrotix.init.NorrotixModMobEffects;

public class AlphaEffectsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ENHANCED_SENSES.get(), 20, 0, false, false));
	}
}
