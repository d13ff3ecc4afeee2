/*
 * Runs when a rider touches a Dryosaurus they are riding, and decides whether the ride may go on.
 * A baby or untamed mount throws the rider off with smoke and angry-villager particles. A tamed
 * Dryosaurus instead gives the rider short-lived mod effects and slows the mount. Particles are
 * sent only on a ServerLevel, and effects are added only on the server side.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.DryosaurusEntity;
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

public class DryosaurusPlayerCollidesWithThisEntity2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Nothing happens unless the source is riding something and this entity carries a
		// passenger. It does not check that the source rides this particular entity.
		if (sourceentity.isPassenger() && entity.isVehicle()) {
			// The baby check comes first, so a tamed baby still throws its rider off.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			} else if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.isTame() : false)) {
				if (entity instanceof DryosaurusEntity) {
					// These durations are 1 to 5 ticks, so the effects fade almost at once unless
					// this procedure keeps firing.
					if (sourceentity instanceof LivingEntity _living && !_living.level().isClientSide())
						_living.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CAMERA_DISTANCE, 1, 1, (false), (false)));
					if (sourceentity instanceof LivingEntity _living && !_living.level().isClientSide())
						_living.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.TANY_EFFECT, 5, 2, (false), (false)));
					if (sourceentity instanceof LivingEntity _living && !_living.level().isClientSide())
						_living.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 5, 0, (false), (false)));
					// During the day the mount gets Slowness amplifier 2 (level III). At other
					// times it gets amplifier 1 (level II).
					if (world instanceof Level _lvl && _lvl.isBrightOutside()) {
						if (entity instanceof LivingEntity _living && !_living.level().isClientSide())
							_living.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 2, (false), (false)));
					} else {
						if (entity instanceof LivingEntity _living && !_living.level().isClientSide())
							_living.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, (false), (false)));
					}
				}
			} else {
				// An untamed adult is handled the same way as a baby.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			}
		}
	}
}
