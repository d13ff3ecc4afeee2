/*
 * Lets a player holding a Camptosaurus treat in the off hand switch a Follow effect on themselves,
 * as long as some tame Camptosaurus is inside the search box. With no tame one found, the treat
 * only clears that effect. Every use swings the off hand and puffs particles at the given point.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.CamptosaurusEntity;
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

public class CamptosaurusTreatRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the off-hand item counts. A non-living entity is tested as an empty stack and so
		// never matches.
		if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == MezicraftEmbraceExtinctionModItems.CAMPTOSAURUS_TREAT.get()) {
			// Any tame Camptosaurus in the box counts, even when an untamed one stands nearer.
			if (!world.getEntitiesOfClass(CamptosaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> e.isTame()).isEmpty()) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// Using the treat with the effect already on turns it off, so repeated clicks
				// alternate.
				if (entity instanceof LivingEntity _livingEntity14 && _livingEntity14.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW)) {
					if (entity instanceof LivingEntity _livingEntity)
						_livingEntity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
					// 99999 ticks is about 83 minutes at 20 ticks a second. Amplifier 0 with both
					// flags false gives level I, hidden and not ambient.
					if (entity instanceof LivingEntity _livingEntity17 && !_livingEntity17.level().isClientSide())
						_livingEntity17.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// The effect sits on the player, not on any animal, so this also clears Follow
				// that was given by another species' treat.
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
			}
		}
	}
}
