package net.mcreator.mezicraftembraceextinction.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Small upward push of 0.25 after the cooked Iberomesornis is eaten, the same as the cooked
 * Miopelobates gives (RawMioPlayerFinishesUsingItem2Procedure).
 */
public class CookedIberomePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Adds 0.25 to the vertical motion the entity already has, so it stacks with a jump.
		entity.push(0, 0.25, 0);
	}
}
