/*
 * Applies per-tick random movement to a flying creature. It rises out of water, sinks during
 * thunder and when high over open air, drifts and hops from solid ground. On rare ticks it raises
 * a level event for the block below it.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class RaptorapaxOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Setting rather than adding velocity makes the entity rise straight up at 0.5 while in
		// water.
		if (entity.isInWater()) {
			entity.setDeltaMovement(new Vec3(0, 0.5, 0));
		}
		if (world.getLevelData().isThundering()) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.1), 0);
		}
		if (Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.1, Mth.nextDouble(RandomSource.create(), -0.05, 0.05), entity.getLookAngle().z * 0.1);
		}
		// canOcclude limits hops to solid ground; about 10% of ticks give a lift of 0.25–0.75.
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).canOcclude() && Math.random() < 0.1) {
			entity.push(entity.getLookAngle().x * 0.25, Mth.nextDouble(RandomSource.create(), 0.25, 0.75), entity.getLookAngle().z * 0.25);
		}
		if ((world.getBlockState(BlockPos.containing(x, y - 20, z))).getBlock() == Blocks.AIR
				&& world.canSeeSkyFromBelowWater(BlockPos.containing(x, y - 20, z))) {
			entity.push(0, Mth.nextDouble(RandomSource.create(), -0.05, -0.15), 0);
		}
		// On about 0.5% of ticks it raises level event 2001 at the block below, passing that block
		// state's id as the event data.
		if (Math.random() < 0.005) {
			world.levelEvent(2001, BlockPos.containing(x, y - 1, z), Block.getId((world.getBlockState(BlockPos.containing(x, y - 1, z)))));
		}
	}
}
