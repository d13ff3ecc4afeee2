/*
 * When this entity kills another, the killer loses its Hungry effect and gains Regeneration II for
 * 360 ticks (18 seconds).
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CaseosaurusThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livingEntity24)
			_livingEntity24.removeEffect(MezicraftEmbraceExtinctionModMobEffects.HUNGRY);
		// The effect is added only on the server side, while the removal above runs on either
		// side.
		if (sourceentity instanceof LivingEntity _livingEntity28 && !_livingEntity28.level().isClientSide())
			_livingEntity28.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 360, 1));
	}
}
