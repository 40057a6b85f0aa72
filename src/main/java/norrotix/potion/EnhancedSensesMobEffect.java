/*
 * Defines a neutral effect with only a translation key and an m_6584_ that returns true; it adds
 * no tick, start or removal procedure.
 */
package norrotix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnhancedSensesMobEffect extends MobEffect {
	public EnhancedSensesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6684673);
	}

	@Override
	public String m_19481_() {
		return "effect.norrotix.enhanced_senses";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
