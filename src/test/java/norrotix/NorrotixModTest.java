/*
 * JUnit tests that load the mod once and then drive game objects directly. player() builds server
 * players with a chosen enhancedhuman value, and tick() calls m_8119_ repeatedly. Assertions read
 * effects, attributes and the sounds, particles and explosions each level records. The static
 * level is shared, so its lists keep growing and checks read their last entry. Tests that assert
 * exact counts build a fresh ServerLevel instead.
 */
package norrotix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import norrotix.block.AlphaEnhancerFluidBlock;
import norrotix.client.particle.EnergyParticleParticle;
import norrotix.init.*;
import norrotix.network.NorrotixModVariables;
import norrotix.world.features.ores.DeltariumOreFeature;
import norrotix.world.features.plants.AlphaPlantFeature;

class NorrotixModTest {
	static final ServerLevel level = new ServerLevel(Level.f_46428_);

	@BeforeAll
	static void load() throws Exception {
		// This must run first, because the registry entries, capabilities, renderers and particle
		// providers used below exist only after loading.
		ModLoader.load();
	}

	/**
	 * Relies on the capability being attached when the player is constructed; otherwise variables
	 * returns null and the assignment throws.
	 */
	static ServerPlayer player(double enhancedhuman) {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		variables(player).enhancedhuman = enhancedhuman;
		return player;
	}

	static NorrotixModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(NorrotixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void loadsAndRegistersEverything() {
		// Counts only ids in the norrotix namespace, so adding or removing any registered entry
		// means updating its number here.
		Map.of(ForgeRegistries.BLOCKS, 4, ForgeRegistries.ITEMS, 21, ForgeRegistries.ENTITY_TYPES, 5, ForgeRegistries.MOB_EFFECTS, 5, ForgeRegistries.POTIONS, 2, ForgeRegistries.FLUIDS, 2,
				ForgeRegistries.Keys.FLUID_TYPES, 1, ForgeRegistries.FEATURES, 2, ForgeRegistries.PARTICLE_TYPES, 1, ForgeRegistries.SOUND_EVENTS, 1)
				.forEach((registry, count) -> assertEquals((long) count, registry.getKeys().stream().filter(id -> id.m_135827_().equals("norrotix")).count(), registry.name));
		assertSame(NorrotixModItems.ALPHA_SERUM.get(), NorrotixModTabs.TAB_PERFORMANCE_ENHANCER.m_6976_().m_41720_());
		for (var mob : List.of(NorrotixModEntities.ALPHA_SPIDER, NorrotixModEntities.ENHANCED_HUMAN, NorrotixModEntities.DEMON))
			assertNotNull(DefaultAttributes.SUPPLIERS.get(mob.get()));
		assertEquals(5, ModLoader.RENDERERS.size());
	}

	@Test
	void enhancedPlayerTickSetsBaseValuesAndSyncsTheClient() {
		// The client player goes into the Minecraft field first, because the sync handler writes
		// into that player's capability.
		Player client = Minecraft.m_91087_().f_91074_ = new Player(new ClientLevel(Level.f_46428_), "Steve");
		ServerPlayer player = player(1);
		player.f_19789_ = 7;
		player.m_20301_(10);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, true));
		// After one tick of a flagged player, the test expects fixed attribute values and the
		// f_19597_ effect gone. It also expects f_19789_ reset from 7 to 0, an m_20301_ value of
		// 10 read back by m_20146_ as 300, and f_19605_ added with 26 ticks left.
		player.m_8119_();
		assertEquals(30, player.m_21133_(Attributes.f_22284_));
		assertEquals(120, player.m_21133_(Attributes.f_22276_));
		assertEquals(3.3, player.m_21133_(ForgeMod.ATTACK_RANGE.get()));
		assertNull(player.m_21124_(MobEffects.f_19597_));
		assertEquals(0, player.f_19789_);
		assertEquals(300, player.m_20146_());
		assertEquals(26, player.m_21124_(MobEffects.f_19605_).m_19557_());
		assertTrue(player.m_150110_().f_35936_);
		assertEquals(1, variables(client).enhancedhuman);
		ServerPlayer loaded = player(0);
		// Saving into a CompoundTag and loading into a player built with 0 checks that the flag
		// survives serializeNBT and deserializeNBT.
		loaded.m_20258_(player.m_20240_(new CompoundTag()));
		assertEquals(1, variables(loaded).enhancedhuman);
		// Zeroing the client copy and then posting the login event proves that onPlayerLoggedIn
		// resends the stored 1.
		variables(client).enhancedhuman = 0;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(loaded));
		assertEquals(1, variables(client).enhancedhuman);
	}

	@Test
	void onlyAnEnhancedSprintingPlayerGetsSpeedJumpAndHaste() {
		// Both conditions are needed. The unenhanced player with m_6858_ set and the enhanced
		// player without it both lack f_19596_. Only the enhanced player with m_6858_ set gets
		// amplifiers 6 and 2.
		ServerPlayer unenhanced = player(0), enhanced = player(1);
		unenhanced.m_6858_(true);
		unenhanced.m_8119_();
		enhanced.m_8119_();
		assertEquals(0, unenhanced.m_21133_(Attributes.f_22284_));
		assertNull(unenhanced.m_21124_(MobEffects.f_19596_));
		assertNull(enhanced.m_21124_(MobEffects.f_19596_));
		enhanced.m_6858_(true);
		enhanced.m_8119_();
		assertEquals(6, enhanced.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(2, enhanced.m_21124_(MobEffects.f_19598_).m_19564_());
	}

	@Test
	void onlyAnEmptyHandedEnhancedPunchBursts() {
		ServerLevel world = new ServerLevel(Level.f_46428_);
		var target = NorrotixModEntities.ALPHA_SPIDER.get().m_20615_(world);
		target.m_6034_(4, 65, 9);
		ServerPlayer armed = player(1);
		// Three hits that must not burst: an enhanced player holding the saber in the off hand, an
		// unenhanced player, and an enhanced hit on a mob in a client level.
		armed.m_21008_(InteractionHand.OFF_HAND, new ItemStack(NorrotixModItems.ENERGY_SABER.get()));
		target.m_6469_(DamageSource.m_19370_(armed), 1);
		target.m_6469_(DamageSource.m_19370_(player(0)), 1);
		ClientLevel client = new ClientLevel(Level.f_46428_);
		NorrotixModEntities.DEMON.get().m_20615_(client).m_6469_(DamageSource.m_19370_(player(1)), 1);
		assertTrue(world.explosions.isEmpty() && client.explosions.isEmpty());
		// An empty-handed enhanced hit gives one particle, an explosion at the target's z of 9 and
		// the knockback attack sound.
		target.m_6469_(DamageSource.m_19370_(player(1)), 1);
		assertEquals(1, world.particles.size());
		assertEquals(9, world.explosions.get(0).z());
		assertEquals("minecraft:entity.player.attack.knockback", world.sounds.get(0).sound().m_11660_().toString());
		// A demon's m_7327_ on the same target adds a second explosion, so bursts are not limited
		// to players.
		NorrotixModEntities.DEMON.get().m_20615_(world).m_7327_(target);
		assertEquals(2, world.explosions.size());
	}

	static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	@Test
	void theAlphaFruitEnhancesAndTheAntiSerumUndoesIt() {
		assertEquals(600, NorrotixModPotions.ALPHA_ENHANCER_SERUM.get().m_43488_().get(0).m_19557_());
		ServerPlayer player = player(0);
		player.m_6034_(1, 70, 2);
		ItemStack fruit = new ItemStack(NorrotixModItems.ALPHA_FRUIT.get());
		fruit.m_41720_().m_5922_(fruit, level, player);
		assertEquals(600, player.m_21124_(NorrotixModMobEffects.ALPHA_EFFECTS.get()).m_19557_());
		// After 599 ticks the refresh still keeps ENHANCED_SENSES present and the flag is 0. The
		// 600th tick runs the expiry, which sets 1 and plays the sound at block 1, 70, 2.
		tick(player, 599);
		assertNotNull(player.m_21124_(NorrotixModMobEffects.ENHANCED_SENSES.get()));
		assertEquals(0, variables(player).enhancedhuman);
		tick(player, 1);
		assertEquals(1, variables(player).enhancedhuman);
		assertEquals(new BlockPos(1, 70, 2), level.sounds.get(level.sounds.size() - 1).pos());
		MobEffectInstance antiSerum = NorrotixModPotions.ANTI_SERUM.get().m_43488_().get(0);
		assertEquals(800, antiSerum.m_19557_());
		// The effect is re-added with 3 ticks instead of its 800, so its tick and expiry
		// procedures both run quickly.
		player.m_7292_(new MobEffectInstance(antiSerum.m_19544_(), 3, 0, false, true));
		tick(player, 3);
		assertNull(player.m_21124_(NorrotixModMobEffects.ENHANCED_SENSES.get()));
		assertEquals(0, variables(player).enhancedhuman);
	}

	@Test
	void infectionGivesNauseaThenHungerThenPortalsAndDamage() {
		ServerPlayer player = player(0);
		// A duration of 2 walks through all three stages. The start adds f_19604_ at once, the
		// first tick adds f_19612_, and the second tick expires the infection, sending the
		// particles and the damage.
		player.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get(), 2, 0, false, true));
		assertNotNull(player.m_21124_(MobEffects.f_19604_));
		tick(player, 1);
		assertNotNull(player.m_21124_(MobEffects.f_19612_));
		tick(player, 1);
		assertSame(ParticleTypes.f_123760_, level.particles.get(level.particles.size() - 1).type());
		assertEquals(16, player.m_21223_());
	}

	@Test
	void particleProviderAndFluidAreWired() {
		// Called with a null type, which works because provider never reads it.
		@SuppressWarnings("unchecked")
		var provider = (ParticleProvider<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(NorrotixModParticleTypes.ENERGY_PARTICLE.get());
		assertInstanceOf(EnergyParticleParticle.class, provider.m_6966_(null, new ClientLevel(Level.f_46428_), 0, 0, 0, 0, 0, 0));
		var fluid = NorrotixModFluids.ALPHA_ENHANCER_FLUID.get();
		// The bucket and the liquid block must resolve to the same source fluid instance, which
		// shows that the shared fluid properties line up.
		assertSame(fluid, ((BucketItem) fluid.m_6859_()).getFluid());
		assertSame(fluid, ((AlphaEnhancerFluidBlock) NorrotixModBlocks.ALPHA_ENHANCER_FLUID.get()).getFluid());
	}

	@Test
	void featuresPlaceOnlyInTheOverworld() throws Exception {
		// The same stone is set in an overworld level and a nether level, so only the dimension
		// differs. Both features must refuse the nether, and in the overworld must place the ore
		// at the stone and the plant at the air position.
		ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
		BlockPos stone = new BlockPos(0, 30, 0), air = new BlockPos(0, 80, 0);
		overworld.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
		nether.m_7731_(stone, Blocks.f_50069_.m_49966_(), 2);
		var ore = DeltariumOreFeature.CONFIGURED_FEATURE.m_203334_().config();
		var plant = AlphaPlantFeature.CONFIGURED_FEATURE.m_203334_().config();
		assertFalse(DeltariumOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, stone, ore)));
		assertFalse(AlphaPlantFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, air, plant)));
		assertTrue(DeltariumOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, stone, ore)));
		assertTrue(AlphaPlantFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, air, plant)));
		assertSame(NorrotixModBlocks.DELTARIUM_ORE.get(), overworld.m_8055_(stone).m_60734_());
		assertSame(NorrotixModBlocks.ALPHA_PLANT.get(), overworld.m_8055_(air).m_60734_());
		assertSame(AlphaPlantFeature.CONFIGURED_FEATURE, AlphaPlantFeature.PLACED_FEATURE.m_203334_().feature());
	}
}
