package net.mcreator.mezicraftembraceextinction.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The leaf blown through the Morrison forest. One sprite picked from its set; size, lifetime and
 * motion are placeholders.
 */
public class LeafParticleParticle extends TextureSheetParticle {
	/**
	 * Registered with the sprite set by MezicraftEmbraceExtinctionModParticles.
	 */
	public static Provider provider(SpriteSet spriteSet) {
		return new Provider(spriteSet);
	}

	public static class Provider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Provider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
			// The type carries no options; each call builds a new particle that shares this
			// provider's sprite set.
			return new LeafParticleParticle(level, x, y, z, vx, vy, vz, this.spriteSet);
		}
	}

	protected LeafParticleParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		// This base constructor adds no random motion, so the particle moves only by the speed
		// assigned below.
		super(level, x, y, z);
		this.setSize(0.2f, 0.2f);
		this.lifetime = 20;
		// With no gravity only the base friction slows it; hasPhysics makes blocks stop motion
		// along the axis they block.
		this.gravity = 0f;
		this.hasPhysics = true;
		// Moves with the speed it was sent with.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
