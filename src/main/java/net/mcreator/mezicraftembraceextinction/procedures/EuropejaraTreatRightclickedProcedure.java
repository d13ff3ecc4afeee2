/*
 * Toggles a FOLLOW effect on an entity using a Europejara treat from its off hand. The toggle only
 * happens while at least one tamed Europejara is inside a 128-block cube centred on the given
 * position. With a tamed one nearby, each use flips FOLLOW on or off; with none nearby, FOLLOW is
 * removed. Particles are sent only when the world is a server level, and effects are added only
 * off the client.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.EuropejaraEntity;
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

public class EuropejaraTreatRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the off-hand stack is read, and a non-living entity is tested against the empty
		// stack instead.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY).getItem() == MezicraftEmbraceExtinctionModItems.EUROPEJARA_TREAT.get())) {
			// The tame check is on every Europejara inside the search box. If none of them is
			// tamed, the else branch runs.
			if (!world.getEntitiesOfClass(EuropejaraEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> e.isTame()).isEmpty()) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// If FOLLOW is already present, this use turns following off; otherwise the else
				// branch turns it on with heart and composter particles.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW) : false)) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
					// Duration is 99999 ticks, about 83 minutes at 20 ticks a second, with
					// amplifier 0 and both ambient and visible flags false. The effect therefore
					// lasts until the next treat use removes it or it runs out.
					if (entity instanceof LivingEntity _livingEntity6 && !_livingEntity6.level().isClientSide())
						_livingEntity6.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, false, false));
				}
			} else {
				// With no tamed Europejara in range, the swing and poof still play, and FOLLOW is
				// removed whether or not it was present.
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
