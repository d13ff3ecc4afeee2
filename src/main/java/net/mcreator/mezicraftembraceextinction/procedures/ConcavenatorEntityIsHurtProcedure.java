/*
 * Wakes a hurt living entity: SLEEP is removed, then on the server an 18-second (360-tick) AWAKE
 * effect with hidden particles is added; other entities are left untouched.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConcavenatorEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP);
		if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide()))
			_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.AWAKE, 360, 0, false, false));
		// SLEEP is removed a second time after AWAKE is added, on both sides.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP);
	}
}
