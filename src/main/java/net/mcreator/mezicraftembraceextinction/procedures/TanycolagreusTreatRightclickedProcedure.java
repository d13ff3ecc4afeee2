/*
 * Lets a player holding a Tanycolagreus treat in the off hand switch a custom FOLLOW effect on or
 * off on themselves. The switch works only when a tame Tanycolagreus is nearby. Otherwise the
 * treat just swings and puffs, and FOLLOW is cleared.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.TanycolagreusEntity;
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

public class TanycolagreusTreatRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The item is read from the off hand only; a non-living entity yields an empty stack,
		// which never matches the treat, so nothing happens.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == MezicraftEmbraceExtinctionModItems.TANYCOLAGREUS_TREAT.get()) {
			// Any tame Tanycolagreus in the box counts, even when a wild one stands nearer.
			if (!world.getEntitiesOfClass(TanycolagreusEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> e.isTame()).isEmpty()) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// If FOLLOW is already active the treat turns it off; otherwise it turns it on, so
				// repeated uses alternate.
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
					// A duration of 99999 ticks at amplifier 0 keeps FOLLOW on until a later use
					// removes it.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, false, false));
				}
			} else {
				// With no tame Tanycolagreus in range, FOLLOW is cleared whether or not it was
				// active.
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
