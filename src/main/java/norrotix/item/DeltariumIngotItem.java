/*
 * Defines a plain item in the mod's tab, so NorrotixModTabs.load() must run before it is
 * constructed.
 */
package norrotix.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import norrotix.init.NorrotixModTabs;

public class DeltariumIngotItem extends Item {
	public DeltariumIngotItem() {
		super(new Item.Properties().m_41491_(NorrotixModTabs.TAB_PERFORMANCE_ENHANCER).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
