/*
 * Returns false for a null entity or for a Mob now targeting a RhizodusEntity, and true otherwise,
 * including for non-Mob entities.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.RhizodusEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LACRhizoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity instanceof Mob _entGetTarget0 ? _entGetTarget0.getTarget() : null) instanceof RhizodusEntity)) {
			return true;
		} else {
			return false;
		}
	}
}
