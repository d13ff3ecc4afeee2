// Stand-in for the game's SectionPos: block coordinates to the 16-block section (chunk) they lie in.
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(double coord) {
		return (int) Math.floor(coord) >> 4;
	}
}
