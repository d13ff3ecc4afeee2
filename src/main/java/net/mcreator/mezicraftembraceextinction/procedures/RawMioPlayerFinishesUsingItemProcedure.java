/*
 * Gives the entity a strong upward push of 1 added to its current velocity.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;

public class RawMioPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(0, 1, 0);
	}
}
