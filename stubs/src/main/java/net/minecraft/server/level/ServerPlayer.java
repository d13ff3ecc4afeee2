// Stand-in for the game's ServerPlayer: a player on the server side.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Input;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private Input lastClientInput = Input.EMPTY;

	public ServerPlayer(ServerLevel level) {
		super(level);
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
