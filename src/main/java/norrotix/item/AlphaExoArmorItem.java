/*
 * An abstract armour item whose three nested subclasses only fix the equipment slot: head, chest
 * or legs. Every piece sits in TAB_PERFORMANCE_ENHANCER, so that tab must exist before any piece
 * is constructed.
 */
package norrotix.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

import norrotix.init.NorrotixModTabs;

public abstract class AlphaExoArmorItem extends ArmorItem {
	public AlphaExoArmorItem(EquipmentSlot slot) {
		super(new ArmorMaterial() {
		}, slot, new Item.Properties().m_41491_(NorrotixModTabs.TAB_PERFORMANCE_ENHANCER));
	}

	public static class Helmet extends AlphaExoArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends AlphaExoArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends AlphaExoArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}
}
