/*
 * Gives a newly spawned entity a random variant by writing 0 to 5 into the base value of its
 * VARIANT attribute; entities without that attribute are left unchanged.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PurgatoriusOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each else-if draws a fresh random number, so the odds compound. Variant 1 is 15%, 2 is
		// 0.85×0.15 ≈ 12.75%, 3 ≈ 10.8%, 4 ≈ 0.15%, 5 ≈ 1.5%, and the default variant 0 about
		// 59.7%.
		if (Math.random() < 0.15) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livEnt4.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(1);
		} else if (Math.random() < 0.15) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livEnt4.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(2);
		} else if (Math.random() < 0.15) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livEnt4.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(3);
		} else if (Math.random() < 0.0025) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livEnt4.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(4);
		} else if (Math.random() < 0.025) {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livEnt4.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(5);
		} else {
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livEnt4.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(0);
		}
	}
}
