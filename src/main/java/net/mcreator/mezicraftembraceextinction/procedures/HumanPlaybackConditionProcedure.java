/*
 * Reports whether the entity is riding something; null gives false.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;

public class HumanPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.isPassenger();
	}
}
