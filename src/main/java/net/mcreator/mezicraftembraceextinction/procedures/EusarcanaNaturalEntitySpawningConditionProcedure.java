/*
 * Spawn check that passes only when the sky is not visible from below water at the position and
 * all four horizontal neighbours at the same y (x±1, z±1) are liquid blocks. The block at the
 * position itself, and those above and below it, are not tested.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class EusarcanaNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (!world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z)) && (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() instanceof LiquidBlock)
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() instanceof LiquidBlock) && (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() instanceof LiquidBlock)
				&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() instanceof LiquidBlock)) {
			return true;
		}
		return false;
	}
}
