package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick upkeep of the Allosaurus, run on both sides from baseTick: night sleep, hunger and its
 * far call.
 */
public class AllosaurusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// When world is not a Level, the night test below passes, so sleep may start at any time.
		if (entity == null)
			return;
		// Effects and attributes change on the server only; SLEEP_ATT is synced to the client for
		// the sleep animation.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()) {
			// SLEEP_ATT follows the SLEEP effect: held at 1 while it lasts, and set back to 0 by
			// SleepEffectExpiresProcedure when it ends or a hit wakes it.
			if (_livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP)) {
				// The attribute check avoids calling getAttribute on mobs without SLEEP_ATT; the
				// value is set on every sleeping tick, not only when it changes.
				if (_livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT))
					_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT).setBaseValue(1);
			} else if (!(world instanceof Level _lvl && _lvl.isBrightOutside()) && !_livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.AWAKE) && !entity.isVehicle()
					&& Math.random() < 0.0025) {
				// At night an unridden mob that was not just woken falls asleep, on average after
				// 400 ticks, for 1200 ticks.
				_livEnt.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.SLEEP, 1200, 0, false, false));
			}
			// Hunger, which the prey goals wait for, comes back about every 2000 ticks and lasts
			// 1200 ticks unless a kill ends it first.
			if (!_livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.HUNGRY) && Math.random() < 0.0005)
				_livEnt.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.HUNGRY, 1200, 0, false, false));
		}
		// Runs on both sides on every tick, even for non-living entities; only the level, position
		// and id string are passed.
		FarCallProcedure.execute(world, x, y, z, "mezicraft_embrace_extinction:allofar");
	}
}
