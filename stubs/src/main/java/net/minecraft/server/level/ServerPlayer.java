// Stand-in for the game's ServerPlayer: a player on the server side.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Unlike the game's, this opens no screen on the client and returns nothing.
 */
public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private Input lastClientInput = Input.EMPTY;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** The menu the player has open, or null. */
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	/** Opens the provider's menu for this player. */
	public void openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/** The movement keys the player's client last sent. */
	public Input getLastClientInput() {
		return lastClientInput;
	}

	public void setLastClientInput(Input input) {
		this.lastClientInput = input;
	}
}
