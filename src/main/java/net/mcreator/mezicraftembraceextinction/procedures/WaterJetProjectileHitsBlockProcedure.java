/*
 * Sends a large splash of water particles where a water-jet projectile strikes a block, on the
 * server only.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WaterJetProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each type sends 500 particles, spread twice as far vertically (1) as horizontally (0.5).
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SPLASH, x, y, z, 500, 0.5, 1, 0.5, 0.05);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FALLING_WATER, x, y, z, 500, 0.5, 1, 0.5, 0.05);
	}
}
