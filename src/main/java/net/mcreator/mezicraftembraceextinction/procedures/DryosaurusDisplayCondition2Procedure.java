package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DryosaurusDisplayCondition2Procedure {
	/**
	 * True only when the VARIANT base value is exactly 0, the variant drawn with the base texture;
	 * an entity lacking the attribute counts as 0 and so passes.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads the base value, so modifiers on VARIANT never change the texture. A null entity
		// gets false before this.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT)
				? _livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).getBaseValue()
				: 0.0) == 0)) {
			return true;
		}
		return false;
	}
}
