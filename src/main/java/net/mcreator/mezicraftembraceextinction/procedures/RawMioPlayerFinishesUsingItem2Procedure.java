/*
 * Gives the entity an upward push of 0.25 added to its current velocity.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;

public class RawMioPlayerFinishesUsingItem2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.push(0, 0.25, 0);
	}
}
