/*
 * Wakes a hurt entity: it removes SLEEP, adds an 18-second AWAKE effect and adds 1.5 seconds of
 * Strength I.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CeratosaurusEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP);
		// 360 ticks of AWAKE, with ambient and particles off. Like every effect here, it is added
		// only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.AWAKE, 360, 0, false, false));
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP);
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 30, 0));
	}
}
