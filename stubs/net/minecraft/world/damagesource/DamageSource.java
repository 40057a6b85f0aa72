// Stand-in
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
	public static final DamageSource f_19319_ = new DamageSource(null);
	private final Entity entity;
	public DamageSource(Entity entity) { this.entity = entity; }
	public static DamageSource m_19370_(LivingEntity mob) { return new DamageSource(mob); }
	public Entity m_7639_() { return entity; }
}
