/*
 * Returns true unless the entity is null or is a Mob targeting either a EusarcanaEntity or a
 * CampylocephalusEntity. Entities that are not Mobs have no target, so they return true.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.CampylocephalusEntity;
import net.mcreator.mezicraftembraceextinction.entity.EusarcanaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LACSeaScorpionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity instanceof Mob _entGetTarget0 ? _entGetTarget0.getTarget() : null) instanceof EusarcanaEntity)
				&& !((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.getTarget() : null) instanceof CampylocephalusEntity)) {
			return true;
		} else {
			return false;
		}
	}
}
