/*
 * At the end of each player tick, a player whose enhancedhuman flag equals 1.0 is held in a
 * boosted state: the flag is rewritten and synced, ten attributes set, eight effects removed,
 * three short hidden effects reapplied and a player ability enabled. Because everything is
 * reapplied every tick, the state lasts only while the flag stays 1.0.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import norrotix.init.NorrotixModMobEffects;
import norrotix.network.NorrotixModVariables;

@Mod.EventBusSubscriber
public class SuperiorHumanupdate1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Limiting work to the END phase keeps it to once per tick, since the event fires for both
		// phases.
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
		// The attribute casts below are unchecked, so the public overload must be given a
		// LivingEntity, and each attribute lookup is assumed to return an instance.
		if ((entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NorrotixModVariables.PlayerVariables())).enhancedhuman == 1.0) {
			// Writes back the same value and syncs on every tick while the flag holds.
			entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.enhancedhuman = 1;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(30);
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(20);
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(2.9);
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(22);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(120);
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.8);
			((LivingEntity) entity).m_21051_(ForgeMod.ATTACK_RANGE.get()).m_22100_(3.3);
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.17);
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2.9);
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0.1);
			// Removal repeats each tick, so none of these eight effects, including
			// ENDER_PARASITIC_INFECTION, persists while the flag is 1.0.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get());
			entity.f_19789_ = 0;
			entity.m_20301_(300);
			// Server-side only; durations of 26, 14 and 25 ticks are refreshed each tick, so they
			// end at most 26 ticks after the flag changes.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 26, 5, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 14, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 25, 1, true, false));
			// The ability is set and the update sent every tick; nothing here clears it later.
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
		}
	}
}
