/*
 * Acts on a pair of entities when the source is riding something and the other entity carries a
 * rider. A baby or untamed entity throws the source off with smoke and angry-villager particles. A
 * tamed Iguanadon instead gives the source short camera, armor and TANY effects and slows itself,
 * more when it is not bright outside.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.IguanadonEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IguanadonPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The two checks are separate: they do not require sourceentity to be riding entity
		// itself, only that each is in some riding pair.
		if (sourceentity.isPassenger() && entity.isVehicle()) {
			if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.isBaby())) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			} else {
				// Non-tamable entities count as untamed and throw the rider off; a tamed entity
				// that is not an IguanadonEntity matches no branch, so nothing happens.
				if (((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.isTame() : false))) {
					if (entity instanceof IguanadonEntity) {
						// Durations of 1 and 5 are very short, so these effects last only while
						// collisions keep refreshing them; amplifier 4 on DINOSAUR_ARMOR means
						// level 5.
						if (sourceentity instanceof LivingEntity _entity) {
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CAMERA_DISTANCE, 1, 3, false, false));
						}
						if (sourceentity instanceof LivingEntity _entity) {
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 5, 4, false, false));
						}
						if (sourceentity instanceof LivingEntity _entity) {
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.TANY_EFFECT, 5, 2, false, false));
						}
						// isBrightOutside picks the mount's slowdown: Slowness II when bright,
						// Slowness III otherwise; a world that is not a Level always takes the
						// second branch.
						if ((world instanceof Level _lvl0 && _lvl0.isBrightOutside())) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, false, false));
							}
						} else {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 2, false, false));
							}
						}
					}
				} else {
					// Untamed adults get the same particles and dismount as babies.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
					sourceentity.stopRiding();
				}
			}
		}
	}
}
