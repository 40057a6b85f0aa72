/*
 * A client-only particle that only takes its sprite from the given set. provider returns the
 * factory that the test finds in ModLoader.PARTICLE_PROVIDERS. That factory ignores the particle
 * type and the three velocity arguments, passing on only the level, the position and the sprites.
 */
package norrotix.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.*;

@OnlyIn(Dist.CLIENT)
public class EnergyParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new EnergyParticleParticle(world, x, y, z, spriteSet);
	}

	protected EnergyParticleParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_108335_(spriteSet);
	}
}
