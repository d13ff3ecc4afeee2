/*
 * Sets up a freshly spawned triops. Below Y 45 it rolls a colour variant into the VARIANT
 * attribute. At Y 45 or above it is removed on the server side.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TriopsOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The spawn height is compared strictly, so at exactly Y 45 the else branch discards the
		// entity.
		if (45 > entity.getY()) {
			// Each branch draws a new random number, so the chances multiply down the chain:
			// variant 1 is 0.15, variant 2 is 0.85×0.15 ≈ 0.128, variant 3 ≈ 0.108, variant 4 ≈
			// 0.614×0.0025 ≈ 0.0015, variant 5 ≈ 0.614×0.9975×0.0075 ≈ 0.0046, and variant 0 takes
			// the remaining ≈ 0.608.
			if (Math.random() < 0.15) {
				// Each branch sets the value only when the entity carries the VARIANT attribute;
				// without it, the roll has no effect.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(1);
			} else if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(2);
			} else if (Math.random() < 0.15) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(3);
			} else if (Math.random() < 0.0025) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(4);
			} else if (Math.random() < 0.0075) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(5);
			} else {
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
					_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(0);
			}
		} else {
			// Discarding only on the server keeps the client from removing an entity the server
			// still tracks.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
