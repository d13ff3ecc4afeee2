package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The entity mounts whoever right-clicks it before this runs, so the rider check of a touch is made
 * at once: a baby or untamed Allosaurus throws the rider off, a tamed one gives its riding buffs
 * (AllosaurusPlayerCollidesWithThisEntityProcedure).
 */
public class AllosaurusRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The click coordinates are not used; only the world and the two entities are passed on.
		AllosaurusPlayerCollidesWithThisEntityProcedure.execute(world, entity, sourceentity);
	}
}
