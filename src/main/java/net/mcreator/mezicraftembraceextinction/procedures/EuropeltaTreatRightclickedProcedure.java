/*
 * Gives or takes a FOLLOW effect on the entity holding a Europelta treat in its off hand. What
 * happens depends on whether any tamed Europelta is within a 128-block cube around the given
 * point. If one is, each use alternates FOLLOW on and off; if none is, the use only clears FOLLOW.
 * Particle bursts go out only on a server level, and FOLLOW is added only on the logical server.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.EuropeltaEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EuropeltaTreatRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The main hand is ignored. For a non-living entity, the item comparison runs against the
		// empty stack.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getItem() == MezicraftEmbraceExtinctionModItems.EUROPELTA_TREAT.get())) {
			// The tame check is on every Europelta found in the box, whoever owns it. If none of
			// them is tamed, the else branch runs.
			if (!world.getEntitiesOfClass(EuropeltaEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> e.isTame()).isEmpty()) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// An entity that already follows has FOLLOW stripped; one that does not gets it,
				// together with heart and composter bursts.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
					// 99999 ticks at 20 per second is roughly 83 minutes, with amplifier 0 and no
					// ambient or visible flag. The next treat use toggles FOLLOW off again before
					// it would expire.
					if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.level().isClientSide())
						_livingEntity6.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, false, false));
				}
			} else {
				// Without any tamed Europelta nearby, the hand swing and poof still show, and
				// FOLLOW is cleared regardless of whether the entity had it.
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
			}
		}
	}
}
