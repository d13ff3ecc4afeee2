// Stand-in for the loader's EventHooks: the hooks the mod calls to let others veto an action.
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class EventHooks {
	/** Gives true when something stops the taming; nothing in the stand-in does. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
