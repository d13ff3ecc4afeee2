/*
 * Sets the EUROP_HIDE_ATT base value to 1 on a living entity that has the attribute, acting as an
 * on flag that HideEffectEffectExpiresProcedure later resets to 0.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HideEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.EUROP_HIDE_ATT))
			_entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.EUROP_HIDE_ATT).setBaseValue(1);
	}
}
