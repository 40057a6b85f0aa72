/*
 * This is the world block for the alpha enhancer source fluid. Its fluid is reached through a
 * lambda, so the registry entry is read only when LiquidBlock asks for it, after registration.
 */
package norrotix.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

import norrotix.init.NorrotixModFluids;

public class AlphaEnhancerFluidBlock extends LiquidBlock {
	public AlphaEnhancerFluidBlock() {
		super(() -> NorrotixModFluids.ALPHA_ENHANCER_FLUID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60910_().m_60913_(100, 100));
	}
}
