package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * A right-click wakes the Pyroraptor as a hit or a touch does (ConcavenatorEntityIsHurtProcedure);
 * feeding, taming and healing are the entity's own.
 */
public class PyroraptorRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// world and sourceentity go unused: any right-click wakes it, whoever clicks and whatever
		// they hold.
		ConcavenatorEntityIsHurtProcedure.execute(entity);
	}
}
