package norrotix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import norrotix.init.NorrotixModEntities;
import norrotix.init.NorrotixModItems;

public class DeltariumShieldEntity extends AbstractArrow implements ItemSupplier {
	public DeltariumShieldEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(NorrotixModEntities.DELTARIUM_SHIELD.get(), world);
	}

	public DeltariumShieldEntity(EntityType<? extends DeltariumShieldEntity> type, Level world) {
		super(type, world);
	}

	public DeltariumShieldEntity(EntityType<? extends DeltariumShieldEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(NorrotixModItems.DELTARIUM_SHIELD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}
}
