/*
 * Handles collisions between a mount and a rider. A baby or untamed mount throws the rider off and
 * shows smoke and angry-villager particles. A tame Camptosaurus keeps the rider and renews short
 * effects on both. Every effect here lasts at most 5 ticks, so the effects hold only while
 * collisions keep running this procedure.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.CamptosaurusEntity;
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

public class CamptosaurusPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity != null && sourceentity != null) {
			// Both checks must pass, but they are separate: the source must be riding something
			// and the entity must be carrying something. Otherwise nothing happens.
			if (sourceentity.isPassenger() && entity.isVehicle()) {
				// Age is tested before tameness, so even a tame baby throws its rider.
				if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.isBaby()) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, (entity.getX()), (entity.getY()), (entity.getZ()), 50, 0.5,
								0.5, 0.5, 0.005);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY()), (entity.getZ()), 25, 1,
								1, 1, 0.005);
					sourceentity.stopRiding();
				} else if (entity instanceof TamableAnimal _tamIsTame5 && _tamIsTame5.isTame()) {
					// A tame animal that is not a Camptosaurus falls through here with no effect
					// and no ejection.
					if (entity instanceof CamptosaurusEntity) {
						// Amplifier 2 means level III. The camera effect lasts one tick and the
						// other two last five ticks, and none is ambient or shows particles.
						if (sourceentity instanceof LivingEntity _livingEntity9 && !_livingEntity9.level().isClientSide())
							_livingEntity9.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CAMERA_DISTANCE, 1, 2, false, false));
						if (sourceentity instanceof LivingEntity _livingEntity10 && !_livingEntity10.level().isClientSide())
							_livingEntity10.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 5, 2, false, false));
						if (sourceentity instanceof LivingEntity _livingEntity11 && !_livingEntity11.level().isClientSide())
							_livingEntity11.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.TANY_EFFECT, 5, 2, false, false));
						// The mount gets Slowness II while the level reports it is bright outside,
						// and Slowness III otherwise.
						if (world instanceof Level _lvl15 && _lvl15.isBrightOutside()) {
							if (entity instanceof LivingEntity _livingEntity21 && !_livingEntity21.level().isClientSide())
								_livingEntity21.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, false, false));
						} else {
							if (entity instanceof LivingEntity _livingEntity23 && !_livingEntity23.level().isClientSide())
								_livingEntity23.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 2, false, false));
						}
					}
				} else {
					// Untamed mounts, and entities that are not tamable at all, eject the rider
					// exactly as babies do.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, (entity.getX()), (entity.getY()), (entity.getZ()), 50, 0.5,
								0.5, 0.5, 0.005);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY()), (entity.getZ()), 25, 1,
								1, 1, 0.005);
					sourceentity.stopRiding();
				}
			}
		}
	}
}
