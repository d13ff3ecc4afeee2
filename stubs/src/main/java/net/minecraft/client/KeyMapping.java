// Stand-in for the game's KeyMapping: a named binding of a key; the client's keyboard sets it down
// and up.
package net.minecraft.client;

import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class KeyMapping {
	private final int key;
	private boolean down;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public void setDown(boolean down) {
		this.down = down;
	}

	/** The stand-in client's keyboard: a key going down or up sets each registered mapping bound to it. */
	public static void set(int key, boolean down) {
		for (KeyMapping mapping : RegisterKeyMappingsEvent.KEY_MAPPINGS)
			if (mapping.key == key)
				mapping.setDown(down);
	}
}
