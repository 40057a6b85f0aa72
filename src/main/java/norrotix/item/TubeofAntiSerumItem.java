/*
 * Defines a plain item with no behaviour; unlike the other simple items here it passes 1 rather
 * than 64 to m_41487_.
 */
package norrotix.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TubeofAntiSerumItem extends Item {
	public TubeofAntiSerumItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40758_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
