/*
 * Gives a colliding living entity Poison at amplifier 1, which is level II, for 240 ticks, or 12
 * seconds, and only on the server side.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GerrothoraxPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 240, 1));
	}
}
