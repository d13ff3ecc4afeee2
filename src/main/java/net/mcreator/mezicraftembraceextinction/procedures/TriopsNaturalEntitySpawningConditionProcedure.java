/*
 * Decides whether a triops may spawn naturally at a position: it needs zero sky light, no sky
 * visible through water, and a liquid block on all six sides.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.LiquidBlock;

public class TriopsNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Sky brightness 0 means no sky light reaches the spot, which limits spawns to enclosed or
		// deep places.
		if (world.getBrightness(LightLayer.SKY, BlockPos.containing(x, y, z)) == 0) {
			if (!world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
				// The checks run in pairs along x, then z, then y, and all six neighbours must be
				// LiquidBlock instances; the block at the position itself is not tested.
				if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() instanceof LiquidBlock
						&& world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() instanceof LiquidBlock) {
					if (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() instanceof LiquidBlock
							&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() instanceof LiquidBlock) {
						return (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() instanceof LiquidBlock
								&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() instanceof LiquidBlock);
					}
				}
			}
		}
		// Any failed earlier check falls through to false.
		return false;
	}
}
