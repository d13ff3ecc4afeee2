// Part of the stand-in host (not a game class): the look-up the stand-in goals share.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

final class Goals {
	private Goals() {
	}

	/** The nearest living entity of the class within range of the mob, other than the mob. */
	static <T extends LivingEntity> T nearest(Mob mob, Class<T> type, double range) {
		return mob.level().getEntitiesOfClass(type, mob.getBoundingBox().inflate(range), e -> e != mob && e.isAlive() && e.distanceToSqr(mob) <= range * range).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(mob))).orElse(null);
	}
}
