/*
 * Returns true only when the entity is a living entity that currently has the FLEE effect; null
 * and non-living entities give false.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FleeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entity && _entity.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FLEE))) {
			return true;
		}
		return false;
	}
}
