// Stand-in for the game's ServerLevelAccessor: a level on the server side.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();

	default DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		// A fixed value here, while the game works it out from the difficulty, time and chunk.
		return new DifficultyInstance(2.0F);
	}
}
