/*
 * Configures a plain item with the same settings as the deltarium ingot; it reads the mod tab
 * field, which is null until NorrotixModTabs.load() runs.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import norrotix.init.NorrotixModTabs;

public class DeltariumNetheriteAlloyIngotItem extends Item {
	public DeltariumNetheriteAlloyIngotItem() {
		super(new Item.Properties().m_41491_(NorrotixModTabs.TAB_PERFORMANCE_ENHANCER).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
