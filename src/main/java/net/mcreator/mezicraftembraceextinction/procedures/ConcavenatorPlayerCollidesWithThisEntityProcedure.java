package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.ConcavenatorEntity;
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

/**
 * Rider check at each collision, as in the Ceratosaurus procedure: riders of babies or untamed
 * mounts are thrown off with smoke and angry particles, and riders of a tamed Concavenator get its
 * riding buffs.
 */
public class ConcavenatorPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed: the check reads the rider's riding state and the mount's
		// passengers.
		if (entity == null || sourceentity == null)
			return;
		// Only applies while the source is riding and the entity carries passengers; it does not
		// check that the rider is on this particular entity.
		if (sourceentity.isPassenger() && entity.isVehicle()) {
			// The baby test comes before the taming test, so a tamed baby still throws its rider.
			if (entity instanceof LivingEntity _livEnt && _livEnt.isBaby()) {
				// Particles are sent only from a server level; the dismount below runs on either
				// side.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				// The rider is dropped after the particles, which are centred on the mount.
				sourceentity.stopRiding();
			} else if (entity instanceof TamableAnimal _tamIsTamed && _tamIsTamed.isTame()) {
				// A tamed mount of another class keeps its rider but gives no buffs.
				if (entity instanceof ConcavenatorEntity) {
					// Durations of 1 to 5 ticks, refreshed on each collision, keep these buffs
					// active only while riding.
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CAMERA_DISTANCE, 1, 2, false, false));
					// Armour and TANY_EFFECT use amplifier 2 here; the Kayentavenator gives 1 and
					// 3.
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 5, 2, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.TANY_EFFECT, 5, 2, false, false));
					// Slowed more by day (amplifier 2) than at night (1), as the Ceratosaurus is.
					if (world instanceof Level _level && _level.isBrightOutside()) {
						// Slowness goes on the mount, not the rider: amplifier 2 is level III.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 2, false, false));
					} else {
						// Amplifier 1 is level II, the lighter night slowdown.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, false, false));
					}
				}
			} else {
				// An untamed adult gets the same throw-off as a baby.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			}
		}
	}
}
