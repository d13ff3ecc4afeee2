// Stand-in for the game's WorldGenLevel: a level seen by world generation, backed by a server level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends ServerLevelAccessor {
	ServerLevel getLevel();
}
