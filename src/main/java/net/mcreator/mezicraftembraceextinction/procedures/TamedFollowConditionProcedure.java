/*
 * Toggles a follow effect on an entity that holds a Juravenator treat in its off hand when a tamed
 * Juravenator is nearby, and clears the effect when none is. A null entity, a non-living entity or
 * any other off-hand item makes execute do nothing, because a non-living entity is tested against
 * an empty stack. Both outcomes swing the off hand and puff smoke at x, y, z so the use is
 * visible.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.JuravenatorEntity;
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

public class TamedFollowConditionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _la1 ? _la1.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == MezicraftEmbraceExtinctionModItems.JURAVENATOR_TREAT.get()) {
			// Every Juravenator inside a 128-block cube (64 each way) is checked. The else
			// branch runs only when none of them is tamed.
			if (!world.getEntitiesOfClass(JuravenatorEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128),
					e -> e.isTame()).isEmpty()) {
				if (entity instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.OFF_HAND, true);
				}
				if (world instanceof ServerLevel _serverworld) {
					// Ten particles spread up to 1 block on each axis at speed 0.05; every
					// particle call in this method uses these settings and changes only the count.
					_serverworld.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				}
				// The treat toggles the follow effect on the holder
				if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW)) {
					// Already having the effect means the treat was used before, so this use
					// switches following off.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				} else {
					if (world instanceof ServerLevel _serverworld) {
						_serverworld.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
					}
					if (world instanceof ServerLevel _serverworld) {
						_serverworld.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
					}
					// Added on the server only; 99999 ticks is about 83 minutes at 20 ticks per
					// second, and the final false hides the effect's particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					_entity.swing(InteractionHand.OFF_HAND, true);
				}
				if (world instanceof ServerLevel _serverworld) {
					_serverworld.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				}
				// removeEffect on an entity without the effect simply does nothing, so no
				// hasEffect check is needed here.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
			}
		}
	}
}
