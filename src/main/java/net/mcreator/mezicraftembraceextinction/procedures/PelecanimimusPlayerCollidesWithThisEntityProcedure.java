/*
 * Reacts when an entity collides with another entity while each is in a riding relation. If the
 * struck entity is a baby, or is not tame, the colliding rider is thrown off with smoke and
 * angry-villager particles. If it is a tame Pelecanimimus, the rider gets short hidden buffs and
 * the mount gets a short slowness. The slowness is stronger when it is not bright outside. Tame
 * entities of any other type cause nothing.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.PelecanimimusEntity;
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

public class PelecanimimusPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only checks that sourceentity rides something and that entity carries someone. It does
		// not check that sourceentity is riding entity itself.
		if (sourceentity.isPassenger() && entity.isVehicle()) {
			// The baby check comes before the tame check, so a tame baby still throws off the
			// rider.
			if (entity instanceof LivingEntity _livingEntity61 && _livingEntity61.isBaby()) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, (entity.getX()), (entity.getY()), (entity.getZ()), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY()), (entity.getZ()), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			} else if (entity instanceof TamableAnimal _tamEnt68 && _tamEnt68.isTame()) {
				// A tame mount of any other type falls through with no effect, because the else
				// branch below only covers non-tame adults.
				if (entity instanceof PelecanimimusEntity) {
					// All three rider effects are hidden: no ambient particles and no visible
					// icon. CAMERA_DISTANCE lasts 1 tick and the other two last 5, so each fades
					// almost at once unless collisions keep renewing it.
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CAMERA_DISTANCE, 1, 1, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 5, 0, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.TANY_EFFECT, 5, 2, false, false));
					// Amplifier 1 is Slowness II and amplifier 2 is Slowness III. The mount is
					// slowed more when the level is not bright outside.
					if (world instanceof Level _level && _level.isBrightOutside()) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 2, false, false));
					}
				}
			} else {
				// Same dismount as for babies: 50 smoke particles with little spread and 25
				// angry-villager particles in a wider one-block spread, then the rider stops
				// riding.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, (entity.getX()), (entity.getY()), (entity.getZ()), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, (entity.getX()), (entity.getY()), (entity.getZ()), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			}
		}
	}
}
