/*
 * When a living entity finishes using the fruit, it gets ALPHA_EFFECTS for 600 ticks at amplifier
 * 0, shown. The expiry of that effect later sets the enhanced flag.
 */
package norrotix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;

import norrotix.init.NorrotixModMobEffects;

public class AlphaFruitPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ALPHA_EFFECTS.get(), 600, 0, false, true));
	}
}
