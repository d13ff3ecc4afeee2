/*
 * On each call, removes FLEE_PEACE from a living entity that no longer has FLEE, so FLEE_PEACE
 * cannot outlast FLEE; a null entity is ignored.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FleePeaceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity instanceof LivingEntity _entity && _entity.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FLEE)))) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FLEE_PEACE);
		}
	}
}
