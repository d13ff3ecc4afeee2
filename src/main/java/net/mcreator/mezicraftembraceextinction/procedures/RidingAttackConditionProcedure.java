/*
 * Decides whether a ridden creature may attack, returning true unless the entity is null or
 * already has the ATTACKING or FLEE effect.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RidingAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Having either effect blocks a new attack, so an ongoing attack or flight is not
		// interrupted.
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ATTACKING))
				|| (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FLEE))) {
			return false;
		}
		return true;
	}
}
