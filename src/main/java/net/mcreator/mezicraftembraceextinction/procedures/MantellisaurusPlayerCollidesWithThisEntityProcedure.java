/*
 * Reacts to a rider colliding with an entity that carries passengers. When that entity is
 * underwater with liquid 32 blocks above, a server player rider is granted the challenge
 * advancement unless it is already done. A baby or untamed entity then throws the rider off with
 * smoke and angry-villager particles. A tame Mantellisaurus instead gives the rider short camera,
 * armour, TANY_EFFECT and water-breathing effects and slows itself, more so in daylight. Durations
 * of 1 to 5 ticks mean these effects last only while collisions keep coming.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.MantellisaurusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.LiquidBlock;

public class MantellisaurusPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both must hold: the source is riding something and this entity has a passenger.
		if (sourceentity.isPassenger() && entity.isVehicle()) {
			// Needs this entity underwater and liquid at the block 32 above. The advancement test
			// means a player who already finished it gets nothing more here.
			if (entity.isUnderWater() && (world.getBlockState(BlockPos.containing(x, y + 32, z))).getBlock() instanceof LiquidBlock
					&& !(sourceentity instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel _level0 && _plr0.getAdvancements().getOrStartProgress(_level0.getServer().getAdvancements().get(ResourceLocation.parse("mezicraft_embrace_extinction:manti_challenge_3"))).isDone())) {
				if (sourceentity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
					AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("mezicraft_embrace_extinction:manti_challenge_3"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							// Awarding every remaining criterion completes the advancement in one
							// step.
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
			// A baby throws the rider whether tame or not, and a non-living entity counts as not a
			// baby.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
				sourceentity.stopRiding();
			} else {
				// An entity that isn't a TamableAnimal counts as untamed and also throws the
				// rider. A tame entity that isn't a MantellisaurusEntity falls through with no
				// effect.
				if (!(entity instanceof TamableAnimal _tamIsTam ? _tamIsTam.isTame() : false)) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.SMOKE, entity.getX(), entity.getY(), entity.getZ(), 50, 0.5, 0.5, 0.5, 0.005);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, entity.getX(), entity.getY(), entity.getZ(), 25, 1, 1, 1, 0.005);
					sourceentity.stopRiding();
				} else if (entity instanceof MantellisaurusEntity) {
					// Rider effects are applied on the server side only: CAMERA_DISTANCE for 1
					// tick, DINOSAUR_ARMOR and TANY_EFFECT for 5 ticks at amplifier 2, and
					// WATER_BREATHING for 5 ticks at amplifier 0.
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.CAMERA_DISTANCE, 1, 2, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.DINOSAUR_ARMOR, 5, 2, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.TANY_EFFECT, 5, 2, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WATER_BREATHING, 5, 0, false, false));
					// In daylight the mount gets Slowness at amplifier 2, otherwise 1, and a world
					// that isn't a Level takes the lower value.
					if (world instanceof Level _lvl ? _lvl.isBrightOutside() : false) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 2, false, false));
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOWNESS, 5, 1, false, false));
					}
				}
			}
		}
	}
}
