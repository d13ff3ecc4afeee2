/*
 * Returns true unless the entity is null or is a Mob whose current target is a DiplocaulusEntity;
 * any non-Mob entity returns true.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.DiplocaulusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LACDiploProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity instanceof Mob _entGetTarget0 ? _entGetTarget0.getTarget() : null) instanceof DiplocaulusEntity)) {
			return true;
		} else {
			return false;
		}
	}
}
