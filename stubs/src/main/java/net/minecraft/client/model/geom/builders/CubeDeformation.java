// Stand-in for the game's CubeDeformation: how much a cube grows on each side.
package net.minecraft.client.model.geom.builders;

/**
 * One grow for all axes; the game's has three.
 */
public record CubeDeformation(float grow) {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
}
