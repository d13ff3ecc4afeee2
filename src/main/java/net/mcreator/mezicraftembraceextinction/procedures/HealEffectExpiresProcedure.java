/*
 * Sets the living entity's HEALED attribute base back to 0, the value HealTickProcedure requires
 * before it regenerates health; entities without the attribute are skipped.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.HEALED)) {
			_livEnt0.getAttribute(MezicraftEmbraceExtinctionModAttributes.HEALED).setBaseValue(0);
		}
	}
}
