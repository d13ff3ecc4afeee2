/*
 * Sets a living entity's SADDLED_ATT base value to 1, checking hasAttribute first so the following
 * lookup is not null; null, non-living and attribute-less entities stay unchanged.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SaddledOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.SADDLED_ATT) : false)) {
			(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getAttribute(MezicraftEmbraceExtinctionModAttributes.SADDLED_ATT) : null).setBaseValue(1);
		}
	}
}
