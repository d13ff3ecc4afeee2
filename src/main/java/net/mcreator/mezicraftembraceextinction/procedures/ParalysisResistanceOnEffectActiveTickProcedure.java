/*
 * Strips the paralysis and sparked effects from a living entity each time it runs. Null or
 * non-living entities are left alone.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ParalysisResistanceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is checked before it is removed, so an entity holding only one of the two
		// loses just that one.
		if (entity instanceof LivingEntity _entity && _entity.hasEffect(MezicraftEmbraceExtinctionModMobEffects.PARALYSIS_EFFECT)
				&& entity instanceof LivingEntity _livEnt12)
			_livEnt12.removeEffect(MezicraftEmbraceExtinctionModMobEffects.PARALYSIS_EFFECT);
		if (entity instanceof LivingEntity _entity && _entity.hasEffect(MezicraftEmbraceExtinctionModMobEffects.SPARKED_EFFECT)
				&& entity instanceof LivingEntity _livEnt16)
			_livEnt16.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SPARKED_EFFECT);
	}
}
