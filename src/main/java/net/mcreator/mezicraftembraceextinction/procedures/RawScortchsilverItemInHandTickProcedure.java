/*
 * Sets the entity on fire for two seconds each time it is called.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;

public class RawScortchsilverItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(2);
	}
}
