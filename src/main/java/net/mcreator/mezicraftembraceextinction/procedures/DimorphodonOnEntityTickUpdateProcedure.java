/*
 * Runs on each entity tick to drift a flying mob around. It gives random pushes along its look
 * direction, lifts it out of water and off solid ground, and nudges it downward in thunder or when
 * it is high over open air. It then calls FarCallProcedure with an id string.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DimorphodonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.25);
		}
		if (Math.random() < 0.01) {
			entity.push(entity.getLookAngle().x * 0.5, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.5);
		}
		if (entity.isInWater()) {
			entity.push(0, 0.5, 0);
		}
		if (world.getLevelData().isThundering()) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.1), 0);
		}
		// Only blocks that occlude count as ground here. Standing on one gives a 10% chance per
		// tick of a hop between 0.25 and 0.75 upward.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude() && Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), 0.25, 0.75), entity.getLookAngle().z * 0.25);
		}
		// Air twenty blocks below that can see the sky marks the mob as flying high, so it sinks
		// by 0.05 to 0.15.
		if (world.getBlockState(BlockPos.containing(x, y - 20, z)).getBlock() == Blocks.AIR && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y - 20, z))) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.15), 0);
		}
		FarCallProcedure.execute(world, x, y, z, "mezicraft_embrace_extinction:dimorfar");
	}
}
