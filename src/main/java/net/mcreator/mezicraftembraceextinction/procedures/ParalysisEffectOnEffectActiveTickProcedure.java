/*
 * On each active tick of the paralysis effect, emits lightning and spark particles at the entity
 * on the server and pushes it downward. The particle count, (int) of a value drawn from 1 up to
 * but not including 2, always truncates to 1. The push adds 0.25 downward velocity every tick, so
 * it adds up against any upward motion.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParalysisEffectOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (MezicraftEmbraceExtinctionModParticleTypes.LIGHTNING_PARTICLE.get()), x, y, z, (int) Mth.nextDouble(RandomSource.create(), 1, 2), 0.05, 0.05, 0.05, 0.05);
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.ELECTRIC_SPARK, x, y, z, (int) Mth.nextDouble(RandomSource.create(), 1, 2), 0.05, 0.05, 0.05, 0.05);
		entity.push(0, -0.25, 0);
	}
}
