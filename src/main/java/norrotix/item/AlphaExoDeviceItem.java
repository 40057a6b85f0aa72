/*
 * A plain item with no overrides; all of its settings are its Item.Properties chain in
 * CreativeModeTab.f_40753_.
 */
package norrotix.item;

import net.minecraft.world.item.*;

public class AlphaExoDeviceItem extends Item {
	public AlphaExoDeviceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
