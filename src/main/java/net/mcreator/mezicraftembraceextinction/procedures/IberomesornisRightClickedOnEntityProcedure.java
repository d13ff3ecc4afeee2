package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A right-click wakes the Iberomesornis as a hit or a touch does
 * (ConcavenatorEntityIsHurtProcedure); feeding, taming and healing are the entity's own.
 */
public class IberomesornisRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// Only the entity is used, so even a null clicker still wakes it.
		ConcavenatorEntityIsHurtProcedure.execute(entity);
	}
}
