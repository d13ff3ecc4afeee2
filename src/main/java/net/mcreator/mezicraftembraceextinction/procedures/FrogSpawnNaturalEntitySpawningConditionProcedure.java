/*
 * Allows a natural spawn on about 1 try in 100, and only when the block directly above the
 * position is Blocks.AIR.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FrogSpawnNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (Math.random() < 0.01) && (world.getBlockState(BlockPos.containing(x, (y + 1), z)).getBlock() == Blocks.AIR);
	}
}
