/*
 * Clears the spacekey flag on key release and marks it for sync, so DryoAttackProcedure stops
 * launching the mount on later ticks.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.world.entity.Entity;

public class DinosaurSpaceOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
			_vars.spacekey = false;
			_vars.markSyncDirty();
		}
	}
}
