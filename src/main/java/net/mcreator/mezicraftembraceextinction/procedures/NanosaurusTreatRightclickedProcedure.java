/*
 * Toggles the FOLLOW effect on the entity using the item when it holds a Nanosaurus treat in its
 * off hand. If a tamed Nanosaurus is near and FOLLOW is absent, the effect is granted along with
 * heart and composter particles. If FOLLOW is already present, or no tamed Nanosaurus is near, the
 * effect is removed. Each outcome swings the off hand and shows a poof cloud.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.NanosaurusEntity;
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

public class NanosaurusTreatRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the off-hand stack is checked. An entity that is not living counts as holding an
		// empty stack, so nothing happens for it.
		if ((entity instanceof LivingEntity _entGetArmor36 ? _entGetArmor36.getOffhandItem() : ItemStack.EMPTY).getItem() == MezicraftEmbraceExtinctionModItems.NANOSAURUS_TREAT.get()) {
			// A tamed Nanosaurus must be within a 128 cube. Whose pet it is does not matter.
			if (!world.getEntitiesOfClass(NanosaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> e.isTame()).isEmpty()) {
				if (entity instanceof LivingEntity _entSwing)
					_entSwing.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// A missing FOLLOW effect means this use turns following on; an existing one means
				// this use turns it off.
				if (entity instanceof LivingEntity _livEnt40 && !_livEnt40.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW))
					{
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
						// 99999 ticks is about 83 minutes at 20 ticks per second. The effect is
						// added only on the server side.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, false, false));
					}
				else {
					// Removal is not limited to the server side, so it also runs on the client
					// copy of the entity.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				}
			} else {
				// With no tamed Nanosaurus in range, the use still swings the hand and shows a
				// poof, and it always clears FOLLOW.
				if (entity instanceof LivingEntity _entSwing)
					_entSwing.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
			}
		}
	}
}
