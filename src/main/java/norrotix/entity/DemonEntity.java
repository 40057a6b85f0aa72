/*
 * A hostile mob built like AlphaSpiderEntity, with the values 0.3, 60, 8 and 10 for the same four
 * attributes. Its packet constructor needs the DEMON registry entry to be filled. The test expects
 * a demon's m_7327_ on another mob to add an explosion.
 */
package norrotix.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import norrotix.init.NorrotixModEntities;

public class DemonEntity extends Monster {
	public DemonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NorrotixModEntities.DEMON.get(), world);
	}

	public DemonEntity(EntityType<DemonEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 60).m_22268_(Attributes.f_22284_, 8).m_22268_(Attributes.f_22281_, 10);
	}
}
