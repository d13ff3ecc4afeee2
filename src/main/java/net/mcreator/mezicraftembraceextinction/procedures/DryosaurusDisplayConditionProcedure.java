package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DryosaurusDisplayConditionProcedure {
	/**
	 * True only when the VARIANT base value is exactly 1, the variant drawn with the second
	 * texture; an entity lacking the attribute counts as 0 and fails.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Exact match on the base value: a variant of 2 or above makes this and
		// DryosaurusDisplayCondition2Procedure both false.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT)
				? _livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).getBaseValue()
				: 0.0) == 1)) {
			return true;
		}
		return false;
	}
}
