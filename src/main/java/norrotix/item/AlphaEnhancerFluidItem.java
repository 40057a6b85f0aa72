/*
 * The bucket item for the alpha enhancer source fluid, which it holds as a supplier. The test
 * expects the fluid's m_6859_ to return this item.
 */
package norrotix.item;

import net.minecraft.world.item.*;

import norrotix.init.NorrotixModFluids;

public class AlphaEnhancerFluidItem extends BucketItem {
	public AlphaEnhancerFluidItem() {
		super(NorrotixModFluids.ALPHA_ENHANCER_FLUID, new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
	}
}
