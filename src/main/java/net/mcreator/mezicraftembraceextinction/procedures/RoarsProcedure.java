/*
 * Empty procedure: calling execute has no effect.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

public class RoarsProcedure {
	public static void execute() {
	}
}
