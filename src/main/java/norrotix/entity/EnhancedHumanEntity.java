/*
 * A PathfinderMob rather than a Monster, so its attributes start from Mob.m_21552_() instead of
 * Monster.m_33035_(). It sets the same four attributes as the other mobs, to 0.3, 50, 6 and 8. The
 * packet constructor fetches the ENHANCED_HUMAN registry type.
 */
package norrotix.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import norrotix.init.NorrotixModEntities;

public class EnhancedHumanEntity extends PathfinderMob {
	public EnhancedHumanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NorrotixModEntities.ENHANCED_HUMAN.get(), world);
	}

	public EnhancedHumanEntity(EntityType<EnhancedHumanEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 50).m_22268_(Attributes.f_22284_, 6).m_22268_(Attributes.f_22281_, 8);
	}
}
