/*
 * Allows natural spawning only where canSeeSkyFromBelowWater holds for the spawn position and the
 * block one below is moss, DRY_MOSS, coarse dirt or mud. Each block test returns at once, so their
 * order changes nothing, and every other case yields false.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DryosaurusNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.MOSS_BLOCK) {
				return true;
			}
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == MezicraftEmbraceExtinctionModBlocks.DRY_MOSS.get()) {
				return true;
			}
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.COARSE_DIRT) {
				return true;
			}
			if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.MUD) {
				return true;
			}
		}
		return false;
	}
}
