/*
 * Leaves a light trail of splash and falling-water particles at a flying water-jet projectile's
 * position, on the server only.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WaterJetWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each type uses 10 particles per call, far fewer than the 500 sent on impact.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SPLASH, x, y, z, 10, 0.5, 0.5, 0.5, 0.05);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FALLING_WATER, x, y, z, 10, 0.5, 0.5, 0.5, 0.05);
	}
}
