/*
 * Toggles a FOLLOW effect on the player when the Dryosaurus treat is held in the off hand. The
 * player's arm swings and poof particles appear at the given position. If a tamed Dryosaurus is
 * nearby, FOLLOW is removed when present, and otherwise added with hearts and composter particles.
 * The untamed branch only clears FOLLOW.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.DryosaurusEntity;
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

public class DryosaurusTreatRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the off-hand item is checked. A treat held in the main hand does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MezicraftEmbraceExtinctionModItems.DRYOSAURUS_TREAT.get()) {
			// Tameness is checked on every Dryosaurus within a 128-block cube around the position,
			// not on a clicked target. With no tame one in range, this takes the untamed branch.
			if (!world.getEntitiesOfClass(DryosaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> e.isTame()).isEmpty()) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// Having FOLLOW switches the effect off, so repeated clicks turn it on and off in
				// turn.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
					// A duration of 99999 ticks keeps FOLLOW active for a long time, until a later
					// click removes it.
					if (entity instanceof LivingEntity _living && !_living.level().isClientSide())
						_living.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, (false), (false)));
				}
			} else {
				// When no tamed Dryosaurus is near, FOLLOW is always cleared and no hearts
				// appear.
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
