/*
 * Beneficial effect that calls HideEffectEffectStartedappliedProcedure on its holder once, when
 * the effect starts, and does no per-tick work.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.mcreator.mezicraftembraceextinction.procedures.HideEffectEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HideEffectMobEffect extends MobEffect {
	public HideEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		HideEffectEffectStartedappliedProcedure.execute(entity);
	}
}
