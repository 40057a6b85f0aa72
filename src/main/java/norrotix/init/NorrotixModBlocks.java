/*
 * Declares the mod's four blocks under the "norrotix" namespace through one DeferredRegister, so
 * each block is built from its constructor reference only when the block registry event fires, not
 * when this class loads.
 */
package norrotix.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.block.AlphaEnhancerFluidBlock;
import norrotix.block.AlphaPlantBlock;
import norrotix.block.DeltariumBlockBlock;
import norrotix.block.DeltariumOreBlock;

public class NorrotixModBlocks {
	/**
	 * Every RegistryObject below stays empty until this register's event has run, and calling
	 * get() on one before that fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "norrotix");
	public static final RegistryObject<Block> ALPHA_PLANT = REGISTRY.register("alpha_plant", AlphaPlantBlock::new);
	public static final RegistryObject<Block> ALPHA_ENHANCER_FLUID = REGISTRY.register("alpha_enhancer_fluid", AlphaEnhancerFluidBlock::new);
	public static final RegistryObject<Block> DELTARIUM_ORE = REGISTRY.register("deltarium_ore", DeltariumOreBlock::new);
	public static final RegistryObject<Block> DELTARIUM_BLOCK = REGISTRY.register("deltarium_block", DeltariumBlockBlock::new);
}
