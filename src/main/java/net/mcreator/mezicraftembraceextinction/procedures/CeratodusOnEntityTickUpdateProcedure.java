/*
 * Moves the entity each call with random pushes that depend on where it is: a downward push in
 * water, an upward hop with sideways jitter on the ground, and a downward push with sideways
 * jitter in the air.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class CeratodusOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A fresh RandomSource is made for each value, so the three axes are drawn independently.
		if (entity.isInWater())
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.01, (-0.05)), 0);
		else if (entity.onGround())
			entity.push(Mth.nextDouble(RandomSource.create(), -0.15, 0.15), Mth.nextDouble(RandomSource.create(), 0.75, 1), Mth.nextDouble(RandomSource.create(), -0.15, 0.15));
		else
			entity.push(Mth.nextDouble(RandomSource.create(), -0.15, 0.15), Mth.nextDouble(RandomSource.create(), (-0.15), (-0.25)), Mth.nextDouble(RandomSource.create(), -0.15, 0.15));
	}
}
