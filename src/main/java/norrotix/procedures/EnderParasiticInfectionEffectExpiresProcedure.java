/*
 * When the infection ends, sends f_123760_ particles at the position, only on a ServerLevel. It
 * then calls m_6469_ with DamageSource.f_19319_ and 4. The test expects m_21223_ to read 16
 * afterwards.
 */
package norrotix.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EnderParasiticInfectionEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 20, 0.5, 1, 0.5, 0.1);
		entity.m_6469_(DamageSource.f_19319_, 4);
	}
}
