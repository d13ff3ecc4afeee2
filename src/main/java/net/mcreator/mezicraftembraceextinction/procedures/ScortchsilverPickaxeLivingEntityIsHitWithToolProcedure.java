package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Shared by all five scortchsilver tools: the entity hit is set on fire for 2 seconds, as holding
 * raw scortchsilver sets its holder on fire (RawScortchsilverItemInHandTickProcedure).
 */
public class ScortchsilverPickaxeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs on whichever side calls it; 2 seconds is 40 ticks of burning.
		entity.igniteForSeconds(2);
	}
}
