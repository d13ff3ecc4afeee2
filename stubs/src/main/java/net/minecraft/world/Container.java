// Stand-in for the game's Container: numbered slots of item stacks.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * Always true here; the game's Container makes each class decide.
	 */
	default boolean stillValid(Player player) {
		return true;
	}
}
