/*
 * Spawn condition: returns true when the block at the position and its two neighbours along the x
 * axis are all liquid blocks, or all three are seagrass. Any mix, such as water, seagrass, water,
 * returns false.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class SacabambaspisNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so x = 10.7 tests columns 9, 10 and 11 at
		// the same y and z.
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() instanceof LiquidBlock) {
			if (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() instanceof LiquidBlock) {
				if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() instanceof LiquidBlock) {
					return true;
				} else if (((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.SEAGRASS)
						&& ((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.SEAGRASS)
						&& ((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.SEAGRASS)) {
					return true;
				}
			} else if (((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.SEAGRASS)
					&& ((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.SEAGRASS)
					&& ((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.SEAGRASS)) {
				return true;
			}
		} else if (((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == Blocks.SEAGRASS)
				&& ((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() == Blocks.SEAGRASS)
				&& ((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() == Blocks.SEAGRASS)) {
			// With a non-liquid center, only a full row of seagrass passes.
			return true;
		}
		return false;
	}
}
