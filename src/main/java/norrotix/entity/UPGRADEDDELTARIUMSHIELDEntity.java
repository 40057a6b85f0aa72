/*
 * Inherits all of DeltariumShieldEntity and changes only the reported item. The parent's m_7941_
 * calls m_7846_, so overriding m_7846_ here switches m_7941_'s stack too. The packet constructor
 * passes the UPGRADEDDELTARIUMSHIELD type up, not the base shield's.
 */
package norrotix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import norrotix.init.*;

/**
 * Flies, hits and is picked up like the deltarium shield, as the upgraded shield.
 */
public class UPGRADEDDELTARIUMSHIELDEntity extends DeltariumShieldEntity {
	public UPGRADEDDELTARIUMSHIELDEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(NorrotixModEntities.UPGRADEDDELTARIUMSHIELD.get(), world);
	}

	public UPGRADEDDELTARIUMSHIELDEntity(EntityType<? extends UPGRADEDDELTARIUMSHIELDEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(NorrotixModItems.UPGRADEDDELTARIUMSHIELD.get());
	}
}
