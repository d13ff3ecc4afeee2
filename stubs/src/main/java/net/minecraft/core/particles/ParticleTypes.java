// Stand-in for the game's ParticleTypes: the vanilla particles the mod sends.
package net.minecraft.core.particles;

/**
 * Not registered here, so the particle-type registry holds none of them, unlike the game's.
 */
public class ParticleTypes {
	public static final SimpleParticleType PORTAL = new SimpleParticleType(false);
	public static final SimpleParticleType DRAGON_BREATH = new SimpleParticleType(false);
	public static final SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType(false);
	public static final SimpleParticleType SPLASH = new SimpleParticleType(false);
	public static final SimpleParticleType FALLING_WATER = new SimpleParticleType(false);
	public static final SimpleParticleType POOF = new SimpleParticleType(false);
	public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType ANGRY_VILLAGER = new SimpleParticleType(false);
	public static final SimpleParticleType DUST_PLUME = new SimpleParticleType(false);
	public static final SimpleParticleType COMPOSTER = new SimpleParticleType(false);
	public static final SimpleParticleType HEART = new SimpleParticleType(false);
	public static final SimpleParticleType LARGE_SMOKE = new SimpleParticleType(false);
	public static final SimpleParticleType BUBBLE = new SimpleParticleType(false);
	public static final SimpleParticleType UNDERWATER = new SimpleParticleType(false);
	public static final SimpleParticleType MYCELIUM = new SimpleParticleType(false);
	public static final SimpleParticleType CRIT = new SimpleParticleType(false);
	public static final SimpleParticleType LAVA = new SimpleParticleType(false);
	public static final SimpleParticleType SWEEP_ATTACK = new SimpleParticleType(false);
}
