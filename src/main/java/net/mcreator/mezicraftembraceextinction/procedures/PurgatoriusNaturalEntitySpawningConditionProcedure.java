/*
 * Decides whether a Purgatorius may spawn at a position. The spot must see the sky, and the block
 * below must be moss, coarse dirt or mud. When the level is bright, a further 0.5% roll must also
 * pass, so bright spawns are rare, while dark spawns need only the ground check.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PurgatoriusNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			if (world instanceof Level _level ? _level.isBrightOutside() : false) {
				if (Math.random() < 0.005) {
					if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.MOSS_BLOCK) {
						return true;
					} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.COARSE_DIRT) {
						return true;
					} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.MUD) {
						return true;
					}
				}
			} else {
				// No random roll here: any dark, sky-visible spot over one of the three blocks
				// qualifies.
				if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.MOSS_BLOCK) {
					return true;
				} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.COARSE_DIRT) {
					return true;
				} else if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == Blocks.MUD) {
					return true;
				}
			}
		}
		return false;
	}
}
