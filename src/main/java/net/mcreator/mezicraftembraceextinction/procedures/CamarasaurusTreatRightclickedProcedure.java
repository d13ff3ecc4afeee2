package net.mcreator.mezicraftembraceextinction.procedures;

import java.util.Comparator;

import net.mcreator.mezicraftembraceextinction.entity.CamarasaurusEntity;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Toggles the player's FOLLOW effect with a Camarasaurus treat held in the off hand.
 */
public class CamarasaurusTreatRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the off-hand item is checked; a treat held in the main hand does nothing.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == MezicraftEmbraceExtinctionModItems.CAMARASAURUS_TREAT.get())) {
			// The Camarasaurus nearest the player within a 128-block cube decides the result. If
			// that nearest one is untamed, FOLLOW is removed even when a tamed one stands farther
			// away.
			if (findEntityInWorldRange(world, CamarasaurusEntity.class, x, y, z, 128) instanceof TamableAnimal _tamEnt1 && _tamEnt1.isTame()) {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				// A second use while FOLLOW is active clears it, so the treat acts as an on/off
				// switch.
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW))) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
				} else {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.HEART, x, y, z, 10, 1, 1, 1, 0.05);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.COMPOSTER, x, y, z, 25, 1, 1, 1, 0.05);
					// 99999 ticks, about 83 minutes, acts as an effectively endless follow until
					// it is toggled off.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MezicraftEmbraceExtinctionModMobEffects.FOLLOW, 99999, 0, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.POOF, x, y, z, 10, 1, 1, 1, 0.05);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MezicraftEmbraceExtinctionModMobEffects.FOLLOW);
			}
		}
	}

	/**
	 * Returns the nearest match to the point by squared distance, or null when the cube holds
	 * none; the instanceof check above handles the null case.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
