/*
 * Like the deltarium shield item, but with m_41503_(600) and an added m_41486_() call, in the same
 * mod tab.
 */
package norrotix.item;

import net.minecraft.world.item.Item;

import norrotix.init.NorrotixModTabs;

public class UPGRADEDDELTARIUMSHIELDItem extends Item {
	public UPGRADEDDELTARIUMSHIELDItem() {
		super(new Item.Properties().m_41491_(NorrotixModTabs.TAB_PERFORMANCE_ENHANCER).m_41503_(600).m_41486_());
	}
}
