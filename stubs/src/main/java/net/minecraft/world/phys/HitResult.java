// Stand-in for the game's HitResult: where something was hit.
package net.minecraft.world.phys;

public abstract class HitResult {
	/**
	 * The location is dropped here; the game's HitResult keeps it.
	 */
	protected HitResult(Vec3 location) {
	}
}
