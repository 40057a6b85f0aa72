/*
 * A plain item in the mod tab whose only other setting is m_41503_(300). The upgraded shield uses
 * 600.
 */
package norrotix.item;

import net.minecraft.world.item.Item;

import norrotix.init.NorrotixModTabs;

public class DeltariumShieldItem extends Item {
	public DeltariumShieldItem() {
		super(new Item.Properties().m_41491_(NorrotixModTabs.TAB_PERFORMANCE_ENHANCER).m_41503_(300));
	}
}
