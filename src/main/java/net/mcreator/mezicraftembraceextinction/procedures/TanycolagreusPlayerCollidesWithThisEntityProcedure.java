/*
 * Reacts to a rider touching this mount. Babies, wild mounts and non-tamable mounts throw the
 * rider off with smoke and angry-villager particles. A tame Tanycolagreus instead gives its rider
 * short custom effects and slows itself. It also grants its owner one of two height challenges
 * when both mount and owner are high enough or deep enough.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.TanycolagreusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TanycolagreusPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both checks must hold before anything runs: the source must be riding something and this
		// entity must be carrying a passenger, although the code never checks that the two are
		// paired with each other.
		if (sourceentity.isPassenger() && entity.isVehicle()) {
			// A baby is checked before tameness, so a tame baby still throws its rider.
			if (entity instanceof LivingEntity _livEnt && _livEnt.isBaby()) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			} else if (entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame()) {
				if (entity instanceof TanycolagreusEntity) {
					// The three rider effects last 1, 5 and 5 ticks with amplifiers 1, 1 and 3
					// (levels II, II and IV), and their particles are hidden.
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CAMERA_DISTANCE, 1, 1, false, false));
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 5, 1, false, false));
					if (sourceentity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.TANY_EFFECT, 5, 3, false, false));
					// If the world is not a Level, this test is false and the milder Slowness II
					// is used; daylight raises it to Slowness III, in both cases for 5 ticks on
					// the mount.
					if (world instanceof Level _lvl ? _lvl.isBrightOutside() : false) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 2, false, false));
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, false, false));
					}
					// Both the mount and its owner must be above Y 127; getOwner() can return
					// null, in which case the challenge is skipped.
					if (127 < entity.getY() && _tamEnt.getOwner() != null && 127 < _tamEnt.getOwner().getY()) {
						// This is skipped when the owner is a server player who has already
						// completed tany_challenge_1; if the owner is not a server player, the
						// inner check below also fails and nothing is awarded.
						if (!((entity instanceof TamableAnimal _toanalVarOwner ? _toanalVarOwner.getOwner() : null) instanceof ServerPlayer _plr
								&& _plr.level() instanceof ServerLevel _level && _plr.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements()
										.get(ResourceLocation.parse("mezicraft_embrace_extinction:tany_challenge_1"))).isDone())) {
							// The advancement is awarded by granting each criterion still
							// remaining, and getOrStartProgress creates the progress entry if the
							// player has none.
							if ((entity instanceof TamableAnimal _toanalVarOwner ? _toanalVarOwner.getOwner() : null) instanceof ServerPlayer _sp && _sp.level() instanceof ServerLevel _level) {
								AdvancementHolder _adv = _level.getServer().getAdvancements()
										.get(ResourceLocation.parse("mezicraft_embrace_extinction:tany_challenge_1"));
								// An advancement id that the server does not know gives null, and
								// nothing is awarded.
								if (_adv != null) {
									AdvancementProgress _ap = _sp.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_sp.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
					}
					// This works like the high-altitude challenge but for tany_challenge_2, and
					// needs both mount and owner below Y -31; neither band overlaps the other, so
					// at most one challenge fires per call.
					if (-31 > entity.getY() && _tamEnt.getOwner() != null && -31 > _tamEnt.getOwner().getY()) {
						if (!((entity instanceof TamableAnimal _toanalVarOwner ? _toanalVarOwner.getOwner() : null) instanceof ServerPlayer _plr
								&& _plr.level() instanceof ServerLevel _level && _plr.getAdvancements().getOrStartProgress(_level.getServer().getAdvancements()
										.get(ResourceLocation.parse("mezicraft_embrace_extinction:tany_challenge_2"))).isDone())) {
							if ((entity instanceof TamableAnimal _toanalVarOwner ? _toanalVarOwner.getOwner() : null) instanceof ServerPlayer _sp && _sp.level() instanceof ServerLevel _level) {
								AdvancementHolder _adv = _level.getServer().getAdvancements()
										.get(ResourceLocation.parse("mezicraft_embrace_extinction:tany_challenge_2"));
								if (_adv != null) {
									AdvancementProgress _ap = _sp.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_sp.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
					}
				}
			} else {
				// A wild adult or a non-tamable mount rejects the rider in the same way as a baby
				// does.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			}
		}
	}
}
