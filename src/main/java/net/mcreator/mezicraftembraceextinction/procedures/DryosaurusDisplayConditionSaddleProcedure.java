/*
 * Returns true only for a tamed TamableAnimal whose SADDLED_ATT base value is exactly 1. A wild
 * animal fails even with that value, and an entity without the attribute reads as 0.0.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class DryosaurusDisplayConditionSaddleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof TamableAnimal _tamIsEnt && _tamIsEnt.isTame())
				&& ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.SADDLED_ATT)
						? _livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.SADDLED_ATT).getBaseValue()
						: 0.0) == 1))) {
			return true;
		}
		return false;
	}
}
