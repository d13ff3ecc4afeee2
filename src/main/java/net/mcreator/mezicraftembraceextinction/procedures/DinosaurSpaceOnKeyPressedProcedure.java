/*
 * Sets the player's spacekey flag when the bound key goes down and marks the variables for sync;
 * DryoAttackProcedure reads this flag on every player tick to launch a ridden mount.
 */
package net.mcreator.mezicraftembraceextinction.procedures;

import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.world.entity.Entity;

public class DinosaurSpaceOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MezicraftEmbraceExtinctionModVariables.PlayerVariables _vars = entity.getData(MezicraftEmbraceExtinctionModVariables.PLAYER_VARIABLES);
			_vars.spacekey = true;
			_vars.markSyncDirty();
		}
	}
}
