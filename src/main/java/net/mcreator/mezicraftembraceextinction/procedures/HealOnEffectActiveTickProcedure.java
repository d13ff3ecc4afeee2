/*
 * Sets the living entity's HEALED attribute base to 1, which makes HealTickProcedure skip healing
 * while it stays 1; entities without the attribute are unchanged.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.HEALED)) {
			_livEnt0.getAttribute(MezicraftEmbraceExtinctionModAttributes.HEALED).setBaseValue(1);
		}
	}
}
