/*
 * Spawn check that returns true only when all six blocks sharing a face with the block containing
 * (x, y, z) are LiquidBlock instances. The centre block and the diagonal blocks are never tested,
 * and any fluid block passes, not only water.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class MacropomaNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each neighbour position comes from BlockPos.containing, which floors the offset doubles.
		if (((world.getBlockState(BlockPos.containing(x + 1, y, z))).getBlock() instanceof LiquidBlock) && ((world.getBlockState(BlockPos.containing(x - 1, y, z))).getBlock() instanceof LiquidBlock) && ((world.getBlockState(BlockPos.containing(x, y, z + 1))).getBlock() instanceof LiquidBlock)
				&& ((world.getBlockState(BlockPos.containing(x, y, z - 1))).getBlock() instanceof LiquidBlock) && ((world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() instanceof LiquidBlock) && ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() instanceof LiquidBlock)) {
			return true;
		}
		return false;
	}
}
