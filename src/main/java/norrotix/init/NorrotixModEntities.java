/*
 * Registers five entity types and then wires them into later setup: register builds each
 * EntityType lazily, common setup queues an init call per living mob, and attribute creation
 * attaches an attribute set to each. ALPHA_SPIDER, ENHANCED_HUMAN and DEMON take part in all three
 * steps, while the two shield projectile types are only registered, with no init or attributes.
 * The RegistryObject fields must already hold their types before either event handler calls get().
 */
package norrotix.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.entity.AlphaSpiderEntity;
import norrotix.entity.DeltariumShieldEntity;
import norrotix.entity.DemonEntity;
import norrotix.entity.EnhancedHumanEntity;
import norrotix.entity.UPGRADEDDELTARIUMSHIELDEntity;

/**
 * Bus MOD puts both handlers on the mod event bus, which is where FMLCommonSetupEvent and
 * EntityAttributeCreationEvent are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorrotixModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "norrotix");
	public static final RegistryObject<EntityType<AlphaSpiderEntity>> ALPHA_SPIDER = register("alpha_spider",
			EntityType.Builder.<AlphaSpiderEntity>m_20704_(AlphaSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlphaSpiderEntity::new).m_20699_(1.4f, 0.9f));
	public static final RegistryObject<EntityType<EnhancedHumanEntity>> ENHANCED_HUMAN = register("enhanced_human",
			EntityType.Builder.<EnhancedHumanEntity>m_20704_(EnhancedHumanEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnhancedHumanEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DemonEntity>> DEMON = register("demon", EntityType.Builder.<DemonEntity>m_20704_(DemonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DemonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The projectile types use MobCategory.MISC and an update interval of 1 instead of 3, so their
	 * position is sent to clients every tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<DeltariumShieldEntity>> DELTARIUM_SHIELD = register("projectile_deltarium_shield",
			EntityType.Builder.<DeltariumShieldEntity>m_20704_(DeltariumShieldEntity::new, MobCategory.MISC).setCustomClientFactory(DeltariumShieldEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UPGRADEDDELTARIUMSHIELDEntity>> UPGRADEDDELTARIUMSHIELD = register("projectile_upgradeddeltariumshield",
			EntityType.Builder.<UPGRADEDDELTARIUMSHIELDEntity>m_20704_(UPGRADEDDELTARIUMSHIELDEntity::new, MobCategory.MISC).setCustomClientFactory(UPGRADEDDELTARIUMSHIELDEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured now, but m_20712_ runs only inside the supplier, when the registry
	 * event fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the three init calls onto the main thread, because common setup
		// handlers can run in parallel with those of other mods.
		event.enqueueWork(() -> {
			AlphaSpiderEntity.init();
			EnhancedHumanEntity.init();
			DemonEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a registered type with the attribute builder from its own class, and
		// get() works here because entity types are registered before attribute creation is
		// posted.
		event.put(ALPHA_SPIDER.get(), AlphaSpiderEntity.createAttributes().m_22265_());
		event.put(ENHANCED_HUMAN.get(), EnhancedHumanEntity.createAttributes().m_22265_());
		event.put(DEMON.get(), DemonEntity.createAttributes().m_22265_());
	}
}
