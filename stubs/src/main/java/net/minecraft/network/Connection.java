// Stand-in for the game's Connection: the stand-in client's link to the server; nothing travels
// over it, it only records why it was closed.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public Component disconnectReason;

	public void disconnect(Component reason) {
		disconnectReason = reason;
	}
}
