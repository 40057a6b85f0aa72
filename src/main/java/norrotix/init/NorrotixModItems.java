/*
 * Registers all 21 of the mod's items: standalone items from their own classes, three armor pieces
 * from nested classes of AlphaExoArmorItem, two spawn eggs, and three block items. Block items go
 * through block, which reuses each block's id so that the item and its block share a name. Items
 * that refer to blocks or entity types hold RegistryObjects and resolve them only inside their
 * suppliers, because items are created during item registration.
 */
package norrotix.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.item.AlphaEnhancerFluidItem;
import norrotix.item.AlphaExoArmorItem;
import norrotix.item.AlphaExoDeviceItem;
import norrotix.item.AlphaFruitItem;
import norrotix.item.AlphaSerumItem;
import norrotix.item.DeltariumIngotItem;
import norrotix.item.DeltariumNetheriteAlloyIngotItem;
import norrotix.item.DeltariumShieldItem;
import norrotix.item.EmptyTubeItem;
import norrotix.item.EnergySaberItem;
import norrotix.item.EnergySaberOffItem;
import norrotix.item.RawDeltariumItem;
import norrotix.item.TubeofAntiSerumItem;
import norrotix.item.UPGRADEDDELTARIUMSHIELDItem;

public class NorrotixModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "norrotix");
	public static final RegistryObject<Item> ALPHA_SERUM = REGISTRY.register("alpha_serum", AlphaSerumItem::new);
	public static final RegistryObject<Item> ALPHA_FRUIT = REGISTRY.register("alpha_fruit", AlphaFruitItem::new);
	public static final RegistryObject<Item> EMPTY_TUBE = REGISTRY.register("empty_tube", EmptyTubeItem::new);
	/**
	 * Reading NorrotixModBlocks.ALPHA_PLANT here loads that class, and block.getId() already works
	 * at that point because the id is fixed when the RegistryObject is created, well before the
	 * block exists.
	 */
	public static final RegistryObject<Item> ALPHA_PLANT = block(NorrotixModBlocks.ALPHA_PLANT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> TUBEOF_ANTI_SERUM = REGISTRY.register("tubeof_anti_serum", TubeofAntiSerumItem::new);
	/**
	 * The spawn egg is handed the RegistryObject as a supplier instead of the EntityType itself,
	 * because Forge registers items before entity types, so the type is looked up only when the
	 * egg is used.
	 */
	public static final RegistryObject<Item> ALPHA_SPIDER_SPAWN_EGG = REGISTRY.register("alpha_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(NorrotixModEntities.ALPHA_SPIDER, -13421773, -13382401, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ALPHA_ENHANCER_FLUID_BUCKET = REGISTRY.register("alpha_enhancer_fluid_bucket", AlphaEnhancerFluidItem::new);
	public static final RegistryObject<Item> ENERGY_SABER = REGISTRY.register("energy_saber", EnergySaberItem::new);
	public static final RegistryObject<Item> ENERGY_SABER_OFF = REGISTRY.register("energy_saber_off", EnergySaberOffItem::new);
	public static final RegistryObject<Item> DEMON_SPAWN_EGG = REGISTRY.register("demon_spawn_egg",
			() -> new ForgeSpawnEggItem(NorrotixModEntities.DEMON, -3407821, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> DELTARIUM_SHIELD = REGISTRY.register("deltarium_shield", DeltariumShieldItem::new);
	public static final RegistryObject<Item> DELTARIUM_INGOT = REGISTRY.register("deltarium_ingot", DeltariumIngotItem::new);
	public static final RegistryObject<Item> RAW_DELTARIUM = REGISTRY.register("raw_deltarium", RawDeltariumItem::new);
	public static final RegistryObject<Item> DELTARIUM_ORE = block(NorrotixModBlocks.DELTARIUM_ORE, CreativeModeTab.f_40749_);
	/**
	 * The tab argument is read when this class initializes, not inside the supplier, so
	 * NorrotixModTabs.TAB_PERFORMANCE_ENHANCER must already hold its tab by then.
	 */
	public static final RegistryObject<Item> DELTARIUM_BLOCK = block(NorrotixModBlocks.DELTARIUM_BLOCK, NorrotixModTabs.TAB_PERFORMANCE_ENHANCER);
	public static final RegistryObject<Item> DELTARIUM_NETHERITE_ALLOY_INGOT = REGISTRY.register("deltarium_netherite_alloy_ingot", DeltariumNetheriteAlloyIngotItem::new);
	public static final RegistryObject<Item> UPGRADEDDELTARIUMSHIELD = REGISTRY.register("upgradeddeltariumshield", UPGRADEDDELTARIUMSHIELDItem::new);
	/**
	 * The three armor pieces are separate nested subclasses of AlphaExoArmorItem, each registered
	 * under its own id.
	 */
	public static final RegistryObject<Item> ALPHA_EXO_ARMOR_HELMET = REGISTRY.register("alpha_exo_armor_helmet", AlphaExoArmorItem.Helmet::new);
	public static final RegistryObject<Item> ALPHA_EXO_ARMOR_CHESTPLATE = REGISTRY.register("alpha_exo_armor_chestplate", AlphaExoArmorItem.Chestplate::new);
	public static final RegistryObject<Item> ALPHA_EXO_ARMOR_LEGGINGS = REGISTRY.register("alpha_exo_armor_leggings", AlphaExoArmorItem.Leggings::new);
	public static final RegistryObject<Item> ALPHA_EXO_DEVICE = REGISTRY.register("alpha_exo_device", AlphaExoDeviceItem::new);

	/**
	 * Derives the item id from the block id path: "norrotix:deltarium_ore" gives
	 * "deltarium_ore". block.get() is called only inside the supplier, after blocks exist; calling
	 * it at class load would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A new Properties object is built on every supplier call, so no two block items share
		// one. Two blocks with the same path would try to register the same item id twice, and
		// DeferredRegister rejects that duplicate.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
