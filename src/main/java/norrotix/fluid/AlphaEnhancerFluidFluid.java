/*
 * Defines the source and flowing forms of the alpha enhancer fluid. Both are built from one static
 * properties object that links the fluid type, both fluid entries, the bucket and the liquid
 * block. Each link is a supplier, so nothing is resolved until after registration. The block
 * supplier's cast holds because AlphaEnhancerFluidBlock extends LiquidBlock.
 */
package norrotix.fluid;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import norrotix.init.*;

public class AlphaEnhancerFluidFluid {
	/**
	 * Shared by both forms, so the source and the flowing fluid agree on type, bucket and block.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(NorrotixModFluidTypes.ALPHA_ENHANCER_FLUID_TYPE, NorrotixModFluids.ALPHA_ENHANCER_FLUID,
			NorrotixModFluids.FLOWING_ALPHA_ENHANCER_FLUID).bucket(NorrotixModItems.ALPHA_ENHANCER_FLUID_BUCKET).block(() -> (LiquidBlock) NorrotixModBlocks.ALPHA_ENHANCER_FLUID.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
