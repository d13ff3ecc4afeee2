/*
 * Sets the VARIANT attribute when the entity first spawns below y 25, and removes it on the server
 * when it spawns at or above y 25. The variant is written only if the entity has that attribute.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EusarcanaOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (25 > entity.getY()) {
			// Each else-if draws a fresh Math.random(), so the chances compound. Variant 1 is 15%,
			// variant 2 is 0.85×0.15 ≈ 12.75%, variant 3 ≈ 10.84%, variant 4 ≈ 0.15%, and variant
			// 5 ≈ 0.46%. The remaining ≈ 60.8% fall through to variant 0.
			if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _livingEntity4 && _livingEntity4.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livingEntity4.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(1);
			} else if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livingEntity10.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(2);
			} else if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livingEntity16.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(3);
			} else if (Math.random() < 0.0025) {
				if (entity instanceof LivingEntity _livingEntity22 && _livingEntity22.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livingEntity22.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(4);
			} else if (Math.random() < 0.0075) {
				if (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livingEntity28.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(5);
			} else {
				if (entity instanceof LivingEntity _livingEntity31 && _livingEntity31.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livingEntity31.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(0);
			}
		} else {
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
