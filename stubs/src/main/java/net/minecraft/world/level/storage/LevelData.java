// Stand-in for the game's LevelData: the weather a level has.
package net.minecraft.world.level.storage;

public class LevelData {
	/**
	 * Never set here, so both always read false, unlike the game's changing weather.
	 */
	private boolean raining, thundering;

	public boolean isRaining() {
		return raining;
	}

	public boolean isThundering() {
		return thundering;
	}
}
