/*
 * Applies a test tool to a hit living entity: a sneaking attacker resets its ATTACK attribute to
 * 0, and otherwise its VARIANT attribute gets a random value.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VariantTesterLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Sneaking touches only ATTACK, and not sneaking touches only VARIANT, so one hit never
		// changes both.
		if (sourceentity.isShiftKeyDown()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK))
				_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.ATTACK).setBaseValue(0);
		} else {
			// Mth.nextDouble gives a fractional value between 0 and 5, for example 3.72, not a
			// whole variant number, and a new RandomSource is created on every hit.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT))
				_livEnt.getAttribute(MezicraftEmbraceExtinctionModAttributes.VARIANT).setBaseValue(Mth.nextDouble(RandomSource.create(), 0, 5));
		}
	}
}
