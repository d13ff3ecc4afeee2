/*
 * Sends portal and dragon-breath particles around an ore block on each tick update, on the server
 * only.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class VioletrineOreOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The offsets centre the burst on the block horizontally and half a block below its lower
		// face, spread one block on each axis.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.PORTAL, x + 0.5, y - 0.5, z + 0.5, 25, 1, 1, 1, 0.005);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DRAGON_BREATH, x + 0.5, y - 0.5, z + 0.5, 15, 1, 1, 1, 0.005);
	}
}
