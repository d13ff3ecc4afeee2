/*
 * A Camarasaurus treat held in the off hand toggles a FOLLOW effect on the player. With a tamed
 * Camarasaurus nearby, one use adds FOLLOW and the next removes it; with none nearby, any FOLLOW
 * is cleared. The effect sits on the player, not on a dinosaur.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.entity.CamarasaurusEntity;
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

public class CamarasaurusTreatRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the off hand is checked, and a non-living entity yields ItemStack.EMPTY so the test
		// fails; the 128-sided box below reaches 64 blocks each way from the position.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == MezicraftEmbraceExtinctionModItems.CAMARASAURUS_TREAT.get())) {
			// Any tamed Camarasaurus within a 128-block cube around the player counts, even when
			// an untamed one stands nearer; with none, FOLLOW is removed.
			if (!world.getEntitiesOfClass(CamarasaurusEntity.class, AABB.ofSize(new Vec3(x, y, z), 128, 128, 128), e -> e.isTame()).isEmpty()) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// The presence of FOLLOW is the toggle state: if it is present, this use switches
				// following off.
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW))) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
					// 99999 ticks is about 5000 seconds (roughly 83 minutes), so FOLLOW outlasts
					// normal play until another treat use removes it. It is added only on the
					// server, while the removals run on either side.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, false, false));
				}
			} else {
				// The swing and poof still play when no tamed dinosaur is found, so the click
				// looks the same either way.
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
