/*
 * Registers the single FluidType for the alpha enhancer fluid under "alpha_enhancer_fluid", the
 * same id NorrotixModFluids gives the source fluid, which is allowed because fluid types and
 * fluids are separate registries.
 */
package norrotix.init;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import norrotix.fluid.types.AlphaEnhancerFluidFluidType;

public class NorrotixModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "norrotix");

	public static final RegistryObject<FluidType> ALPHA_ENHANCER_FLUID_TYPE = REGISTRY.register("alpha_enhancer_fluid", () -> new AlphaEnhancerFluidFluidType());
}
