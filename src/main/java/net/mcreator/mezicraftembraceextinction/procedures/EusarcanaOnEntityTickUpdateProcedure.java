/*
 * Adds random velocity each call. With no living target the entity drifts slightly downward. Out
 * of water, it is then shoved upward and sideways on the ground, and downward and sideways in the
 * air.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class EusarcanaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) instanceof LivingEntity) {
			entity.push(0, 0, 0);
		} else {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.005, -0.0005), 0);
		}
		if (!entity.isInWater()) {
			if (entity.onGround()) {
				entity.push(Mth.nextDouble(RandomSource.create(), -0.15, 0.15), Mth.nextDouble(RandomSource.create(), 0.75, 1), Mth.nextDouble(RandomSource.create(), -0.15, 0.15));
			} else {
				// The y bounds run from -0.15 to -0.25, so each draw falls between -0.25 and -0.15
				// and is always downward.
				entity.push(Mth.nextDouble(RandomSource.create(), -0.15, 0.15), Mth.nextDouble(RandomSource.create(), -0.15, -0.25), Mth.nextDouble(RandomSource.create(), -0.15, 0.15));
			}
		}
	}
}
