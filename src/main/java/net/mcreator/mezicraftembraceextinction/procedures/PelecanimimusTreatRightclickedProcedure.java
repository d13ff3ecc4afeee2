/*
 * Handles a right-click with the Pelecanimimus treat held in the offhand by toggling the FOLLOW
 * effect on the clicking entity itself, not on any dinosaur. When a tame Pelecanimimus is near the
 * click point, the effect flips: it is removed if present, or applied with heart and composter
 * particles if absent. With no tame one nearby the effect is always cleared. Every path past the
 * item check swings the offhand and shows a poof.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.PelecanimimusEntity;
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

public class PelecanimimusTreatRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the offhand is checked; the same treat held in the main hand does nothing here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MezicraftEmbraceExtinctionModItems.PELECANIMIMUS_TREAT.get()) {
			// Every Pelecanimimus inside a 128-block cube around x, y, z is checked; no tame one
			// in range, or none at all, takes the else branch.
			if (!world.getEntitiesOfClass(PelecanimimusEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> e.isTame()).isEmpty()) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// Already having FOLLOW means this click turns following off rather than on.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
					// The effect is added only on the server side: 99999 ticks at amplifier 0,
					// with both flags false so it is not ambient and shows no particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// Removal runs whether or not the entity has the effect, so a click with no tame
				// Pelecanimimus in range always ends following.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
			}
		}
	}
}
