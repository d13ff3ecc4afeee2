/*
 * Returns true when the entity's SLEEP_ATT base value is exactly 0, including non-living entities
 * and those lacking the attribute, which both read as 0.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConcavenatorPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Any other value, such as 1 or 0.5, gives false, so this and the value-1 check never both
		// hold.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT) ? _livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT).getBaseValue() : 0 : 0) == 0) {
			return true;
		}
		return false;
	}
}
