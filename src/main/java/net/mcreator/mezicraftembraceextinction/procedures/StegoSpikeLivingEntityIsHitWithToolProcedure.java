package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The spike makes the living entity it hits bleed for 240 ticks (12 seconds), level I; added only
 * on the server.
 */
public class StegoSpikeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Client-side calls are skipped, so only the server adds the effect. A hit on a non-living
		// entity does nothing.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.BLEED_EFFECT, 240, 0));
	}
}
