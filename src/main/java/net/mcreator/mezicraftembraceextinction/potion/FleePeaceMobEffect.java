/*
 * Beneficial effect that hands its holder to FleePeaceOnEffectActiveTickProcedure on each server
 * tick while it lasts.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.mcreator.mezicraftembraceextinction.procedures.FleePeaceOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FleePeaceMobEffect extends MobEffect {
	public FleePeaceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true on every call makes the procedure run each tick rather than on an
		// interval.
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		FleePeaceOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
