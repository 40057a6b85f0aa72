/*
 * Defines a plain item like the ingots but with a vanilla tab constant, so it does not depend on
 * NorrotixModTabs.load().
 */
package norrotix.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawDeltariumItem extends Item {
	public RawDeltariumItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
