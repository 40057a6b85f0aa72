/*
 * A projectile built on AbstractArrow that reports the deltarium shield item as its stack. m_7941_
 * just returns m_7846_(). A subclass that overrides m_7846_ alone, as the upgraded shield does,
 * therefore changes both results.
 */
package norrotix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import norrotix.init.*;

public class DeltariumShieldEntity extends AbstractArrow implements ItemSupplier {
	public DeltariumShieldEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(NorrotixModEntities.DELTARIUM_SHIELD.get(), world);
	}

	public DeltariumShieldEntity(EntityType<? extends DeltariumShieldEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is created on each call, so callers never share one stack instance.
		return new ItemStack(NorrotixModItems.DELTARIUM_SHIELD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}
}
