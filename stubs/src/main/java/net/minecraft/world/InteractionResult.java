// Stand-in for the game's InteractionResult: the outcome of using something.
package net.minecraft.world;

/**
 * An enum here, lacking the game's TRY_WITH_EMPTY_HAND and success details.
 */
public enum InteractionResult {
	SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS;
}
