/*
 * Returns true when the entity is carrying at least one passenger, and false for null.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;

public class DryosaurusPlaybackConditionRidingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isVehicle()) {
			return true;
		}
		return false;
	}
}
