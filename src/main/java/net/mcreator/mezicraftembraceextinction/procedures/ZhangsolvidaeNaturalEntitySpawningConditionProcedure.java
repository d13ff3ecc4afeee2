/*
 * Spawning needs a sky view from the position and an occluding block directly below. In daylight
 * on a Level, only a random 25% of the checks that pass can succeed.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ZhangsolvidaeNaturalEntitySpawningConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
            if (world instanceof Level _level && _level.isBrightOutside()) {
                if (Math.random() < 0.25 && world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude())
                    return true;
            } else if (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) {
                return true;
            }
        }
        return false;
    }
}
