// Stand-in for the game's Biome (the stand-in level knows biomes by id only).
package net.minecraft.world.level.biome;

public class Biome {
}
