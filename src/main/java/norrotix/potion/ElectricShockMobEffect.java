/*
 * A harmful effect with a fixed colour value. m_19481_ always returns its fixed key under the
 * norrotix namespace.
 */
package norrotix.potion;

import net.minecraft.world.effect.*;

public class ElectricShockMobEffect extends MobEffect {
	public ElectricShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.norrotix.electric_shock";
	}
}
