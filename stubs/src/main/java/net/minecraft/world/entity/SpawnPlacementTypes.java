// Stand-in for the game's SpawnPlacementTypes.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
	/**
	 * These markers check no position, unlike the game's.
	 */
	SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
	};
	SpawnPlacementType IN_WATER = new SpawnPlacementType() {
	};
	SpawnPlacementType IN_LAVA = new SpawnPlacementType() {
	};
	SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {
	};
}
