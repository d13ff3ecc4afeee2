/*
 * Reacts to the given entity being hurt. It clears SLEEP, gives AWAKE for 360 ticks (18 seconds),
 * and then, unless the entity is already hiding, has a one-in-four chance to start HIDE_EFFECT for
 * a random time.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EuropeltaEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP);
		if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.level().isClientSide())
			_livingEntity0.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.AWAKE, 360, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP);
		// Skipping when HIDE_EFFECT is present keeps a running hide from being restarted with a
		// new random length.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.HIDE_EFFECT) : false)) {
			// The duration is drawn from 60 up to 240 ticks and cast down to an int, so it is 60
			// to 239 ticks; a draw of 150.7 becomes 150 ticks.
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
					_livingEntity4.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.HIDE_EFFECT, (int) Mth.nextDouble(RandomSource.create(), 60, 240), 0, false, false));
			}
		}
	}
}
