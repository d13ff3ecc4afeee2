/*
 * On a kill, clears the killer's HUNGRY effect and gives it Regeneration II for 360 ticks (18
 * seconds); a null or non-living killer gets nothing.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RiojavenatrixThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Entity riojfish = null;
		if (sourceentity instanceof LivingEntity _entity)
			_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.HUNGRY);
		// The removal above runs on either side, while the effect is added only on the server.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 360, 1));
	}
}
