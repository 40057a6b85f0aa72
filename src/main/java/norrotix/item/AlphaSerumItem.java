/*
 * A plain item with no overrides. The test expects it to be the item of the performance-enhancer
 * tab's m_6976_ stack.
 */
package norrotix.item;

import net.minecraft.world.item.*;

public class AlphaSerumItem extends Item {
	public AlphaSerumItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
