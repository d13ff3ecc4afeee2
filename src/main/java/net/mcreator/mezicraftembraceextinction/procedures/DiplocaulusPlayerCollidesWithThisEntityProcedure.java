/*
 * Poisons a living entity that collides with this mob for 240 ticks (12 seconds) at amplifier 0,
 * the lowest level. It does this only on the server side and ignores non-living colliders.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DiplocaulusPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 240, 0));
	}
}
