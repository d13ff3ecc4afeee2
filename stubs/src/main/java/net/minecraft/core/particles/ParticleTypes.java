// Stand-in for the game's ParticleTypes: the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType PORTAL = new SimpleParticleType(false);
	public static final SimpleParticleType DRAGON_BREATH = new SimpleParticleType(false);
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType(false);
	public static final SimpleParticleType SPLASH = new SimpleParticleType(false);
	public static final SimpleParticleType FALLING_WATER = new SimpleParticleType(false);
}
