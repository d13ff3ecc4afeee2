// Stand-in for the game's DifficultyInstance: the local difficulty at a spawn.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(float effectiveDifficulty) {
	}
}
