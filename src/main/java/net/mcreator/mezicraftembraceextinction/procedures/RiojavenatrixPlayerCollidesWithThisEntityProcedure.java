/*
 * Handles contact between a rider and its mount, acting only when one entity rides something and
 * the other carries a passenger. A baby or untamed mount throws the rider off with particles. A
 * tamed Riojavenatrix grants the rider short effects and slows itself, more at night. A tamed
 * mount of any other type gets nothing.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.RiojavenatrixEntity;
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

public class RiojavenatrixPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both checks must hold or nothing happens; each looks only at whether its entity rides or
		// carries something.
		if (((sourceentity.isPassenger()) && (entity.isVehicle()))) {
			// Non-living entities count as non-babies here and fall through to the tame check.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			} else if (entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.isTame() : false) {
				// Tame mounts of other types end here with no effect.
				if ((entity) instanceof RiojavenatrixEntity) {
					// CAMERA_DISTANCE lasts 1 tick and the other two effects last 5, so they
					// persist only while this keeps being called; all have ambient and particles
					// off.
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CAMERA_DISTANCE, 1, 3, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 5, 2, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.TANY_EFFECT, 5, 2, false, false));
					// Daylight gives the mount Slowness II (amplifier 1); otherwise Slowness III
					// (amplifier 2), each for 5 ticks.
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 2, false, false));
					}
				}
			} else {
				// An untamed adult mount gets the same rejection as a baby.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			}
		}
	}
}
