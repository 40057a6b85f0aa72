/*
 * A hostile mob with no custom behaviour. The packet constructor discards the packet and fetches
 * the registered ALPHA_SPIDER type, so it works only after registration. createAttributes starts
 * from Monster.m_33035_() and sets four attributes to 0.35, 40, 4 and 6. The test expects those to
 * be registered as this type's defaults.
 */
package norrotix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import norrotix.init.NorrotixModEntities;

public class AlphaSpiderEntity extends Monster {
	public AlphaSpiderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NorrotixModEntities.ALPHA_SPIDER.get(), world);
	}

	public AlphaSpiderEntity(EntityType<AlphaSpiderEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 4).m_22268_(Attributes.f_22281_, 6);
	}
}
