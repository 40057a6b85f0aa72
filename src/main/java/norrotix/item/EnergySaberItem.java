/*
 * A sword in the mod tab with modifiers 3 and -2.4. The test expects holding it to stop the
 * empty-hand punch burst.
 */
package norrotix.item;

import net.minecraft.world.item.*;

import norrotix.init.NorrotixModTabs;

public class EnergySaberItem extends SwordItem {
	public EnergySaberItem() {
		super(new Tier() {
		}, 3, -2.4f, new Item.Properties().m_41491_(NorrotixModTabs.TAB_PERFORMANCE_ENHANCER));
	}
}
