package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;

/**
 * A player bumping into the Juravenator wakes it the way a hit does: SLEEP is taken off and AWAKE
 * keeps it from dozing off again for a while (ConcavenatorEntityIsHurtProcedure, its hurt
 * procedure).
 */
public class JuravenatorPlayerCollidesWithThisEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the bumped entity is passed, so a collision wakes it whatever touched it.
		ConcavenatorEntityIsHurtProcedure.execute(entity);
	}
}
