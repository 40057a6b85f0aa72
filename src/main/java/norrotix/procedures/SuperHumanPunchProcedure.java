/*
 * Reacts to each living-entity attack by checking the attacker and, when it qualifies, spawning
 * particles, a small block-destroying explosion and a knockback sound where the attacked entity
 * stands. onEntityAttacked passes the victim's level and coordinates plus the entity given by the
 * damage source's m_7639_ into execute. That method runs five separate checks on the source: the
 * capability flag enhancedhuman equal to 1.0, or being an EnhancedHumanEntity, DemonEntity,
 * IronGolem or Warden. Each check then applies the same held-item test and the same effect
 * sequence, and no state is kept between calls.
 */
package norrotix.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import norrotix.entity.DemonEntity;
import norrotix.entity.EnhancedHumanEntity;
import norrotix.network.NorrotixModVariables;

/**
 * The annotation makes Forge call the static handler below for each LivingAttackEvent without
 * creating an instance.
 */
@Mod.EventBusSubscriber
public class SuperHumanPunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Coordinates come from the attacked entity, not the attacker, so every effect appears
			// at the victim's position.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; the null event it forwards is never read, so it
	 * behaves like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	/**
	 * The five checks are separate if statements, not an else-if chain, so a source meeting two of
	 * them gets the whole effect sequence twice.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source, such as when m_7639_ yields nothing, stops here before the capability
		// lookup would dereference it.
		if (sourceentity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables and its default
		// enhancedhuman is compared; the test is exact equality with 1.0.
		if ((sourceentity.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NorrotixModVariables.PlayerVariables())).enhancedhuman == 1.0) {
			// A source that is not a LivingEntity counts as holding ItemStack.f_41583_ in both
			// slots; both stacks must match the item of Blocks.f_50016_.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_()
					&& ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				// All effects run only when world.m_5776_() returns false.
				if (!world.m_5776_()) {
					// Only ServerLevel provides m_8767_, so another LevelAccessor skips the
					// particles but still reaches the explosion and sound.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 0, 0.1, 0.1, 0.1, 1);
					// Strength 0.2f with no causing entity, centred on the victim's exact
					// coordinates; DESTROY lets it break blocks in its small radius.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x, y, z, 0.2f, Explosion.BlockInteraction.DESTROY);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound is looked up by name on every hit and played at volume 1,
							// pitch 1.15f; new BlockPos floors each coordinate, so x = -0.5 gives
							// block x = -1.
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f, false);
						}
					}
				}
			}
		}
		// Same item test and effects, selected by the source's class instead of the capability
		// flag.
		if (sourceentity instanceof EnhancedHumanEntity) {
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_()
					&& ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 0, 0.1, 0.1, 0.1, 1);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x, y, z, 0.2f, Explosion.BlockInteraction.DESTROY);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f, false);
						}
					}
				}
			}
		}
		// Demons trigger the identical sequence.
		if (sourceentity instanceof DemonEntity) {
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_()
					&& ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 0, 0.1, 0.1, 0.1, 1);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x, y, z, 0.2f, Explosion.BlockInteraction.DESTROY);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f, false);
						}
					}
				}
			}
		}
		// Iron golems trigger it too when both their stacks pass the item test.
		if (sourceentity instanceof IronGolem) {
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_()
					&& ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 0, 0.1, 0.1, 0.1, 1);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x, y, z, 0.2f, Explosion.BlockInteraction.DESTROY);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f, false);
						}
					}
				}
			}
		}
		// Last check; after it the method returns with nothing further done.
		if (sourceentity instanceof Warden) {
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21205_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_()
					&& ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (!world.m_5776_()) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, x, y, z, 0, 0.1, 0.1, 0.1, 1);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_46511_(null, x, y, z, 0.2f, Explosion.BlockInteraction.DESTROY);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.BLOCKS, 1, 1.15f, false);
						}
					}
				}
			}
		}
	}
}
