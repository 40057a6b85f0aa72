/*
 * Clears ENHANCED_SENSES through m_21195_ on every active tick, which cancels the alpha effect's
 * per-tick refresh while both run.
 */
package norrotix.procedures;

import net.minecraft.world.entity.*;

import norrotix.init.NorrotixModMobEffects;

public class AntiSerumEffectsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_21195_(NorrotixModMobEffects.ENHANCED_SENSES.get());
	}
}
