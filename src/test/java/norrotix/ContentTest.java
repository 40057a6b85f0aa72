package norrotix;

import static norrotix.NorrotixModTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.fml.ModLoader;

import norrotix.block.AlphaEnhancerFluidBlock;
import norrotix.client.model.Modelexoarmormodel1;
import norrotix.client.particle.EnergyParticleParticle;
import norrotix.entity.DeltariumShieldEntity;
import norrotix.init.*;
import norrotix.world.features.ores.DeltariumOreFeature;
import norrotix.world.features.plants.AlphaPlantFeature;

/**
 * The effects, potions, mobs, items, client parts and world generation of the loaded mod.
 */
class ContentTest {
	@BeforeAll
	static void loadMod() throws Exception {
		load();
	}

	static void tick(ServerPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
	}

	@Test
	void eatingTheAlphaFruitGivesAlphaEffects() {
		ServerPlayer player = player(0);
		ItemStack fruit = new ItemStack(NorrotixModItems.ALPHA_FRUIT.get());
		fruit.m_41720_().m_5922_(fruit, level, player);
		assertEquals(600, player.m_21124_(NorrotixModMobEffects.ALPHA_EFFECTS.get()).m_19557_());
	}

	@Test
	void alphaEffectsGiveSensesThenEnhanceAndAntiSerumUndoesIt() {
		assertEquals(600, NorrotixModPotions.ALPHA_ENHANCER_SERUM.get().m_43488_().get(0).m_19557_());
		ServerPlayer player = player(0);
		player.m_6034_(1, 70, 2);
		player.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ALPHA_EFFECTS.get(), 5, 0, false, true));
		tick(player, 4);
		assertNotNull(player.m_21124_(NorrotixModMobEffects.ENHANCED_SENSES.get()));
		assertEquals(0, variables(player).enhancedhuman);
		tick(player, 1);
		assertNull(player.m_21124_(NorrotixModMobEffects.ALPHA_EFFECTS.get()));
		assertEquals(1, variables(player).enhancedhuman);
		assertEquals(new BlockPos(1, 70, 2), level.sounds.get(level.sounds.size() - 1).pos());
		MobEffectInstance antiSerum = NorrotixModPotions.ANTI_SERUM.get().m_43488_().get(0);
		assertEquals(800, antiSerum.m_19557_());
		player.m_7292_(new MobEffectInstance(antiSerum.m_19544_(), 3, 0, false, true));
		tick(player, 3);
		assertNull(player.m_21124_(NorrotixModMobEffects.ENHANCED_SENSES.get()));
		assertEquals(0, variables(player).enhancedhuman);
	}

	@Test
	void infectionGivesNauseaThenHungerThenPortalsAndDamage() {
		ServerPlayer player = player(0);
		player.m_7292_(new MobEffectInstance(NorrotixModMobEffects.ENDER_PARASITIC_INFECTION.get(), 3, 0, false, true));
		assertNotNull(player.m_21124_(MobEffects.f_19604_));
		tick(player, 2);
		assertNotNull(player.m_21124_(MobEffects.f_19612_));
		int particles = level.particles.size();
		tick(player, 1);
		assertSame(ParticleTypes.f_123760_, level.particles.get(particles).type());
		assertEquals(16, player.m_21223_());
	}

	@Test
	void mobsHaveAttributesAndSpawnOnGround() {
		assertEquals(60, DefaultAttributes.SUPPLIERS.get(NorrotixModEntities.DEMON.get()).m_22245_(Attributes.f_22276_));
		ServerLevel world = new ServerLevel(Level.f_46428_);
		world.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 2);
		for (var mob : java.util.List.of(NorrotixModEntities.ALPHA_SPIDER, NorrotixModEntities.ENHANCED_HUMAN, NorrotixModEntities.DEMON)) {
			assertTrue(SpawnPlacements.m_217074_(mob.get(), world, MobSpawnType.NATURAL, new BlockPos(0, 64, 0), null));
			assertFalse(SpawnPlacements.m_217074_(mob.get(), world, MobSpawnType.NATURAL, new BlockPos(5, 64, 0), null));
		}
	}

	@Test
	void onlyTheDeltariumShieldIsThrown() {
		ServerLevel world = new ServerLevel(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(world, "Alex");
		NorrotixModItems.DELTARIUM_SHIELD.get().m_7203_(world, player, InteractionHand.MAIN_HAND);
		DeltariumShieldEntity shield = (DeltariumShieldEntity) world.entities.get(0);
		assertSame(player, shield.m_37282_());
		assertSame(NorrotixModItems.DELTARIUM_SHIELD.get(), shield.m_7846_().m_41720_());
		NorrotixModItems.UPGRADEDDELTARIUMSHIELD.get().m_7203_(world, player, InteractionHand.MAIN_HAND);
		assertEquals(1, world.entities.size());
	}

	@Test
	void clientPartsAndFluid() {
		HumanoidModel<?>[] model = new HumanoidModel<?>[1];
		NorrotixModItems.ALPHA_EXO_ARMOR_CHESTPLATE.get().initializeClient(extensions -> model[0] = extensions.getHumanoidArmorModel(player(0), null, EquipmentSlot.CHEST, null));
		ModelPart body = Minecraft.m_91087_().m_167973_().m_171103_(Modelexoarmormodel1.LAYER_LOCATION).m_171324_("body");
		assertEquals(body.cubes, model[0].f_102810_.cubes);
		assertFalse(body.cubes.isEmpty());
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(NorrotixModParticleTypes.ENERGY_PARTICLE.get());
		assertInstanceOf(EnergyParticleParticle.class, provider.m_6966_(NorrotixModParticleTypes.ENERGY_PARTICLE.get(), new ClientLevel(Level.f_46428_), 0, 0, 0, 0, 0, 0));
		BucketItem bucket = (BucketItem) NorrotixModItems.ALPHA_ENHANCER_FLUID_BUCKET.get();
		assertSame(NorrotixModFluids.ALPHA_ENHANCER_FLUID.get(), bucket.getFluid());
		assertSame(bucket, NorrotixModFluids.FLOWING_ALPHA_ENHANCER_FLUID.get().m_6859_());
		Block block = NorrotixModBlocks.ALPHA_ENHANCER_FLUID.get();
		assertInstanceOf(AlphaEnhancerFluidBlock.class, block);
		assertSame(NorrotixModFluids.ALPHA_ENHANCER_FLUID.get(), ((LiquidBlock) block).getFluid());
	}

	@Test
	void featuresPlaceOnlyInTheOverworld() throws Exception {
		ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
		BlockPos origin = new BlockPos(0, 30, 0);
		for (ServerLevel world : new ServerLevel[]{overworld, nether})
			world.m_7731_(origin, Blocks.f_50069_.m_49966_(), 2);
		assertTrue(DeltariumOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, origin, DeltariumOreFeature.CONFIGURED_FEATURE.m_203334_().config())));
		assertSame(NorrotixModBlocks.DELTARIUM_ORE.get(), overworld.m_8055_(origin).m_60734_());
		assertFalse(DeltariumOreFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, origin, DeltariumOreFeature.CONFIGURED_FEATURE.m_203334_().config())));
		assertSame(Blocks.f_50069_, nether.m_8055_(origin).m_60734_());
		BlockPos air = new BlockPos(0, 80, 0);
		assertTrue(AlphaPlantFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(overworld, air, AlphaPlantFeature.CONFIGURED_FEATURE.m_203334_().config())));
		assertSame(NorrotixModBlocks.ALPHA_PLANT.get(), overworld.m_8055_(air).m_60734_());
		assertFalse(AlphaPlantFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(nether, air, AlphaPlantFeature.CONFIGURED_FEATURE.m_203334_().config())));
		for (String modifier : new String[]{"deltarium_ore", "alpha_plant"}) {
			Matcher features = Pattern.compile("\"features\": \"([^\"]+)\"").matcher(Files.readString(Path.of("src/main/resources/data/norrotix/forge/biome_modifier/" + modifier + ".json")));
			assertTrue(features.find());
			assertNotNull(PlacementUtils.REGISTERED.get(features.group(1)));
		}
		assertSame(DeltariumOreFeature.CONFIGURED_FEATURE, DeltariumOreFeature.PLACED_FEATURE.m_203334_().feature());
	}
}
