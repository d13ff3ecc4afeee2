/*
 * Resets the LANDED_ATT base value to 0; non-living entities and mobs without the attribute are
 * left as they are.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LandedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// getAttribute gives null for an attribute the mob lacks, so the hasAttribute check comes
		// first.
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.LANDED_ATT))
			_entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.LANDED_ATT).setBaseValue(0);
	}
}
