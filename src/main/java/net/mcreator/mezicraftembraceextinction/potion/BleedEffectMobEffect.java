/*
 * Harmful effect that bleeds its holder once a second: five bleed particles and 1 generic damage.
 */
package net.mcreator.mezicraftembraceextinction.potion;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect that makes its holder bleed: 1 damage and a spray of bleed particles every second.
 */
public class BleedEffectMobEffect extends MobEffect {
	public BleedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -7680);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Runs only when the remaining duration is a multiple of 20 ticks, so remaining 40 or 20
		// runs and 39 skips.
		return duration % 20 == 0;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		level.sendParticles(MezicraftEmbraceExtinctionModParticleTypes.BLEED_PARTICLE.get(), entity.getX(), entity.getY(), entity.getZ(), 5, 0.2, 0.2, 0.2, 0);
		// The flat 1 damage ignores the amplifier, so every level bleeds the same.
		entity.hurtServer(level, level.damageSources().generic(), 1);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
