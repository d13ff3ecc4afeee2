/*
 * Rolls a random appearance variant for a newly spawned Dryosaurus and stores it as the base value
 * of the mod's VARIANT attribute. An entity that is not living, or has no VARIANT attribute, is
 * left unchanged.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DryosaurusOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch draws a new Math.random(), so later variants only get a chance after the
		// earlier draws fail. Worked odds: variant 1 is 0.15, variant 2 is 0.85×0.15 ≈ 0.128,
		// variant 3 ≈ 0.108, variant 4 ≈ 0.614×0.0025 ≈ 0.0015, variant 5 ≈ 0.0046, and variant 0
		// takes the remaining ≈ 0.608.
		if (Math.random() < 0.15) {
			if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livingEntity8.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(1);
		} else if (Math.random() < 0.15) {
			if (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livingEntity12.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(2);
		} else if (Math.random() < 0.15) {
			if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livingEntity16.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(3);
		} else if (Math.random() < 0.0025) {
			// Variant 4 is the rarest variant, at about 0.15% of spawns.
			if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livingEntity20.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(4);
		} else if (Math.random() < 0.0075) {
			if (entity instanceof LivingEntity _livingEntity24 && _livingEntity24.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livingEntity24.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(5);
		} else {
			// Variant 0 is also written explicitly, so every living entity with the attribute gets
			// a value set here.
			if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livingEntity26.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(0);
		}
	}
}
