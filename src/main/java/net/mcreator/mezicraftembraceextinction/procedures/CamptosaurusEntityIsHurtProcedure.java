/*
 * Wakes a living entity: removes its SLEEP effect, adds an AWAKE effect for 360 ticks (18 s) on
 * the server, then removes SLEEP again; a null or non-living entity is ignored.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CamptosaurusEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP);
		// Both booleans false make AWAKE non-ambient and hide its particles.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.AWAKE, 360, 0, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.SLEEP);
	}
}
