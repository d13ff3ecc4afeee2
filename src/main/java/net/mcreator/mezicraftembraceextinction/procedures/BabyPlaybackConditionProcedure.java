package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Reads state only and changes nothing.
 */
public class BabyPlaybackConditionProcedure {
	/**
	 * True while the living entity is a baby, which plays the baby animation; null or non-living
	 * entities give false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.isBaby());
	}
}
