/*
 * Handles a collision while sourceentity is riding something and entity carries a passenger. A
 * baby or an untamed mount throws the rider off with smoke and angry-villager particles. A tamed
 * Europelta instead refreshes short effects on each call: camera distance, dinosaur armor and
 * TANY_EFFECT on the rider, plus slowness on the mount that is stronger in daylight. A tamed mount
 * of any other type gets nothing.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.EuropeltaEntity;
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

public class EuropeltaPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.isPassenger() && entity.isVehicle()) {
			// Babies are checked first, so even a tamed baby rejects its rider.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				// stopRiding is called on the rider, detaching it from whatever it is riding.
				sourceentity.stopRiding();
			} else if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.isTame()) {
				if (entity instanceof EuropeltaEntity) {
					// Durations of 1 and 5 ticks make these effects lapse almost at once, so they
					// only stay on while this procedure keeps being called. Amplifiers are
					// zero-based: 3 is level 4, 5 is level 6, and 4 is level 5.
					if (sourceentity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
						_livingEntity4.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CAMERA_DISTANCE, 1, 3, false, false));
					if (sourceentity instanceof LivingEntity _livingEntity8 && !_livingEntity8.level().isClientSide())
						_livingEntity8.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 5, 5, false, false));
					if (sourceentity instanceof LivingEntity _livingEntity12 && !_livingEntity12.level().isClientSide())
						_livingEntity12.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.TANY_EFFECT, 5, 4, false, false));
					// isBrightOutside picks amplifier 2 (Slowness III) by day and 1 (Slowness II)
					// otherwise, and the slowness is applied to the mount, not the rider. A world
					// that is not a Level takes the weaker branch.
					if (world instanceof Level _lvl && _lvl.isBrightOutside()) {
						if (entity instanceof LivingEntity _livingEntity16 && !_livingEntity16.level().isClientSide())
							_livingEntity16.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 2, false, false));
					} else {
						if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.level().isClientSide())
							_livingEntity19.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, false, false));
					}
				}
			} else {
				// The mount is neither a baby nor tamed, so the rider gets the same dismount as
				// for a baby.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			}
		}
	}
}
