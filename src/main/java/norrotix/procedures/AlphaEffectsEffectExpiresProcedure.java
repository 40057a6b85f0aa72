/*
 * Marks an entity as enhanced once the alpha effect ends. It sets enhancedhuman to 1, syncs it to
 * that player's client, then plays the level-up sound at the position. A null entity, or a level
 * whose m_5776_ check is true, is skipped entirely. An accessor that is not a Level still gets the
 * flag set, but no sound.
 */
package norrotix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistries;

import norrotix.network.NorrotixModVariables;

public class AlphaEffectsEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		entity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.enhancedhuman = 1;
			capability.syncPlayerVariables(entity);
		});
		// BlockPos rounds the doubles down, so a player at 1.7, 70, 2.3 is heard from block 1, 70,
		// 2.
		if (world instanceof Level _level)
			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.NEUTRAL, 1, 1);
	}
}
