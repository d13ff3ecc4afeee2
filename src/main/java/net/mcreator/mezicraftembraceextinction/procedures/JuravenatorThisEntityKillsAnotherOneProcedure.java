package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs when an Iberomesornis or a Pyroraptor kills something: the kill ends its hunger and heals
 * it.
 */
public class JuravenatorThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity sourceentity) {
		// A kill with no known killer does nothing. Two mobs share this body, so any change here
		// changes both.
		if (sourceentity == null)
			return;
		// Hunger is removed on both sides, while the heal below is added on the server only.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.HUNGRY);
		// Regeneration amplifier 1 (level II) for 360 ticks, which is 18 seconds.
		if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 360, 1));
	}
}
