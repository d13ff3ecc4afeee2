/*
 * Returns true only when the entity is living, has the EUROP_HIDE_ATT attribute, and that
 * attribute's base value is exactly 1. Every other case returns false, including null, a missing
 * attribute, or a value such as 0.5 or 2.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EuropeltaPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt
				? _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.EUROP_HIDE_ATT) ? _livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.EUROP_HIDE_ATT).getBaseValue() : 0
				: 0) == 1)) {
			return true;
		}
		return false;
	}
}
