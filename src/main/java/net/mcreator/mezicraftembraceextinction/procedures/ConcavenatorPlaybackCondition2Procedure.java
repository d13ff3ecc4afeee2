/*
 * Returns true only when the entity's SLEEP_ATT base value is exactly 1.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ConcavenatorPlaybackCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity, or one without SLEEP_ATT, reads as 0 and so gives false; values
		// such as 0.5 or 2 also give false.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT) ? _livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.SLEEP_ATT).getBaseValue() : 0 : 0) == 1) {
			return true;
		}
		return false;
	}
}
