// Stand-in for the game's SpawnPlacementType: where a mob may be placed.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
