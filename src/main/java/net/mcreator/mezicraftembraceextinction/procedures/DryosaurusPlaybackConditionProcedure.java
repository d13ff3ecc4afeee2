/*
 * Returns true only when the entity's ATTACK attribute currently equals exactly 1.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DryosaurusPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities and entities without ATTACK read as 0, so they yield false.
		// getValue() includes modifiers, not just the base value.
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK) ? _livingEntity.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).getValue() : 0) == 1) {
			return true;
		}
		return false;
	}
}
