// Stand-in for the game's ChunkSource: the chunks of a level. A stand-in level has all its chunks
// loaded, so every chunk is there.
package net.minecraft.world.level.chunk;

public class ChunkSource {
	public boolean hasChunk(int x, int z) {
		return true;
	}
}
