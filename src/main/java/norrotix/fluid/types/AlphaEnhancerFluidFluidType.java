/*
 * A fluid type with Forge's default properties and nothing set on them.
 */
package norrotix.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AlphaEnhancerFluidFluidType extends FluidType {
	public AlphaEnhancerFluidFluidType() {
		super(FluidType.Properties.create());
	}
}
