/*
 * Returns true only for a non-null living entity that currently has the mod's HUNGRY effect; any
 * other entity, including null, gives false.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HungryConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.HUNGRY));
	}
}
