/*
 * A predicate that returns true unless the entity is null, carries the ATTACKING or FLEE effect,
 * or is a Mob currently targeting a CaseosaurusEntity.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.CaseosaurusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LACCaseoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-Mob yields a null target, which fails the instanceof test, so for it only the two
		// effects can make the result false.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MezicraftEmbraceExtinctionModMobEffects.ATTACKING))
				|| ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FLEE)) || (entity instanceof Mob _entGetTarget2 ? _entGetTarget2.getTarget() : null) instanceof CaseosaurusEntity)) {
			return false;
		} else {
			return true;
		}
	}
}
