// Stand-in for the game's DamageType (known by its key only).
package net.minecraft.world.damagesource;

/**
 * Holds no message id, scaling or exhaustion, unlike the game's.
 */
public class DamageType {
}
