package norrotix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModItems;
import norrotix.init.NorrotixModMobEffects;
import norrotix.init.NorrotixModTabs;
import norrotix.network.NorrotixModVariables;

/**
 * Loads the mod through the stand-in launcher, then drives the superior human jobs through its
 * buses as the game would.
 */
class NorrotixModTest {
	static ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		level = new ServerLevel(Level.f_46428_);
	}

	static ServerPlayer player(double enhancedhuman) {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		variables(player).enhancedhuman = enhancedhuman;
		return player;
	}

	static NorrotixModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static Player clientPlayer() {
		return Minecraft.m_91087_().f_91074_ = new Player(new ClientLevel(Level.f_46428_), "Steve");
	}

	@Test
	void loadsAndRegistersEverything() {
		Map<ForgeRegistry<?>, Integer> expected = Map.of(ForgeRegistries.BLOCKS, 4, ForgeRegistries.ITEMS, 21, ForgeRegistries.ENTITY_TYPES, 5, ForgeRegistries.MOB_EFFECTS, 5, ForgeRegistries.POTIONS, 2,
				ForgeRegistries.FLUIDS, 2, ForgeRegistries.Keys.FLUID_TYPES, 1, ForgeRegistries.FEATURES, 2, ForgeRegistries.PARTICLE_TYPES, 1, ForgeRegistries.SOUND_EVENTS, 1);
		expected.forEach((registry, count) -> assertEquals((long) count, registry.getKeys().stream().filter(id -> id.m_135827_().equals("norrotix")).count(), registry.name));
		assertSame(NorrotixModItems.ALPHA_SERUM.get(), NorrotixModTabs.TAB_PERFORMANCE_ENHANCER.m_6976_().m_41720_());
		for (var mob : List.of(NorrotixModEntities.ALPHA_SPIDER, NorrotixModEntities.ENHANCED_HUMAN, NorrotixModEntities.DEMON))
			assertNotNull(DefaultAttributes.SUPPLIERS.get(mob.get()));
		assertEquals(5, ModLoader.RENDERERS.size());
	}

	@Test
	void enhancedPlayerTickSetsBaseValuesAndSyncs() {
		Player client = clientPlayer();
		ServerPlayer player = player(1);
		player.f_19789_ = 7;
		player.m_20301_(10);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, true));
		player.m_8119_();
		Map<Attribute, Double> base = Map.of(Attributes.f_22284_, 30.0, Attributes.f_22285_, 20.0, Attributes.f_22282_, 2.9, Attributes.f_22281_, 22.0, Attributes.f_22276_, 120.0, Attributes.f_22283_,
				4.8, ForgeMod.ATTACK_RANGE.get(), 3.3, Attributes.f_22279_, 0.17, ForgeMod.SWIM_SPEED.get(), 2.9, Attributes.f_22278_, 0.1);
		base.forEach((attribute, value) -> assertEquals(value, player.m_21133_(attribute)));
		assertNull(player.m_21124_(MobEffects.f_19597_));
		assertEquals(0, player.f_19789_);
		assertEquals(300, player.m_20146_());
		assertEquals(5, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(26, player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertEquals(14, player.m_21124_(MobEffects.f_19607_).m_19557_());
		assertEquals(1, player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertTrue(player.m_150110_().f_35936_);
		assertEquals(1, variables(client).enhancedhuman);
	}

	@Test
	void unenhancedPlayerTickChangesNothing() {
		ServerPlayer player = player(0);
		player.m_6858_(true);
		player.m_8119_();
		assertEquals(0, player.m_21133_(Attributes.f_22284_));
		assertNull(player.m_21124_(MobEffects.f_19605_));
		assertNull(player.m_21124_(MobEffects.f_19596_));
		assertFalse(player.m_150110_().f_35936_);
	}

	@Test
	void sprintingEnhancedPlayerGetsSpeedJumpAndHaste() {
		ServerPlayer player = player(1);
		player.m_8119_();
		assertNull(player.m_21124_(MobEffects.f_19596_));
		player.m_6858_(true);
		player.m_8119_();
		assertEquals(6, player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(8, player.m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(2, player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertEquals(13, player.m_21124_(MobEffects.f_19596_).m_19557_());
	}

	@Test
	void emptyHandedPunchBurstsAtTheTarget() {
		ServerLevel world = new ServerLevel(Level.f_46428_);
		LivingEntity target = NorrotixModEntities.ALPHA_SPIDER.get().m_20615_(world);
		target.m_6034_(4, 65, 9);
		target.m_6469_(DamageSource.m_19370_(player(1)), 1);
		assertEquals(1, world.particles.size());
		assertSame(ParticleTypes.f_123747_, world.particles.get(0).type());
		assertEquals(0.2f, world.explosions.get(0).radius());
		assertEquals(9, world.explosions.get(0).z());
		Level.Sound sound = world.sounds.get(0);
		assertEquals("minecraft:entity.player.attack.knockback", sound.sound().m_11660_().toString());
		assertEquals(1.15f, sound.pitch());
		NorrotixModEntities.DEMON.get().m_20615_(world).m_7327_(target);
		assertEquals(2, world.explosions.size());
	}

	@Test
	void noBurstWithItemInHandUnenhancedOrOnClient() {
		ServerLevel world = new ServerLevel(Level.f_46428_);
		LivingEntity target = NorrotixModEntities.DEMON.get().m_20615_(world);
		ServerPlayer armed = player(1);
		armed.m_21008_(InteractionHand.OFF_HAND, new ItemStack(NorrotixModItems.ENERGY_SABER.get()));
		target.m_6469_(DamageSource.m_19370_(armed), 1);
		target.m_6469_(DamageSource.m_19370_(player(0)), 1);
		assertTrue(world.explosions.isEmpty());
		ClientLevel client = new ClientLevel(Level.f_46428_);
		NorrotixModEntities.DEMON.get().m_20615_(client).m_6469_(DamageSource.m_19370_(player(1)), 1);
		assertTrue(client.explosions.isEmpty() && client.sounds.isEmpty());
	}

	@Test
	void variablesSyncOnLoginAndSurviveSaving() {
		Player client = clientPlayer();
		ServerPlayer player = player(1);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(1, variables(client).enhancedhuman);
		ServerPlayer loaded = player(0);
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(1, variables(loaded).enhancedhuman);
	}
}
