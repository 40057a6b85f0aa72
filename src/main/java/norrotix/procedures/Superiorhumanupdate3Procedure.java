/*
 * While a player with enhancedhuman equal to 1.0 is also in the m_20142_ state, the end of each
 * player tick refreshes three server-side effects lasting 13 ticks, with amplifiers 6, 8 and 2,
 * that is levels 7, 9 and 3. Being reapplied every tick, they stop at most 13 ticks after either
 * condition ends.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.network.NorrotixModVariables;

@Mod.EventBusSubscriber
public class Superiorhumanupdate3Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NorrotixModVariables.PlayerVariables())).enhancedhuman == 1.0 && entity.m_20142_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 13, 6, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 13, 8, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 13, 2, false, false));
		}
	}
}
