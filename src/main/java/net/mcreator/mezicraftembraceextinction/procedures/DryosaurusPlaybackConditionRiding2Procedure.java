/*
 * Returns true when the entity has no passengers, and false for null.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;

public class DryosaurusPlaybackConditionRiding2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.isVehicle()) {
			return true;
		}
		return false;
	}
}
