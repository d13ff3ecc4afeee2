/*
 * Sets the EUROP_HIDE_ATT base value back to 0, undoing the 1 that
 * HideEffectEffectStartedappliedProcedure writes; entities that are null, not living or lacking
 * the attribute are skipped.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HideEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.EUROP_HIDE_ATT))
			_entity.getAttribute(MezicraftEmbraceExtinctionModAttributes.EUROP_HIDE_ATT).setBaseValue(0);
	}
}
