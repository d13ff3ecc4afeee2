/*
 * Runs on each tick of the LANDED effect. It pins the LANDED_ATT attribute at 1 and presses the
 * entity downward. It swaps LANDED for a 360-tick FLYING effect once the entity is in water or a
 * bubble column, or is carrying a rider.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;

public class LandedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.LANDED_ATT))
			_livingEntity0.getAttribute(MezicraftEmbraceExtinctionModAttributes.LANDED_ATT).setBaseValue(1);
		// The stronger -0.25 push on the ground keeps the entity pressed down; in the air it sinks
		// gently at -0.05.
		if (!entity.onGround()) {
			entity.push(0, -0.05, 0);
		} else {
			entity.push(0, -0.25, 0);
		}
		if (isInWaterOrBubble(entity)) {
			// FLYING is added only on the server, while LANDED is removed on both sides; the water
			// swap and the rider swap can both fire in the same tick.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FLYING, 360, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.LANDED);
		}
		if (entity.isVehicle()) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FLYING, 360, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.LANDED);
		}
	}

	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
