/*
 * Defines a plain item with no behaviour of its own, configured with a vanilla tab constant, 64
 * and common rarity.
 */
package norrotix.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyTubeItem extends Item {
	public EmptyTubeItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
