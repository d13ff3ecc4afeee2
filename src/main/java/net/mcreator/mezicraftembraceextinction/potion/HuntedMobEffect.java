/*
 * Harmful effect that passes its holder, that holder's level and its current position to
 * HuntedOnEffectActiveTickProcedure on each server tick.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.mcreator.mezicraftembraceextinction.procedures.HuntedOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HuntedMobEffect extends MobEffect {
	public HuntedMobEffect() {
		super(MobEffectCategory.HARMFUL, -7680);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The position is read afresh on each call, so the procedure always gets where the holder
		// stands now.
		HuntedOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
