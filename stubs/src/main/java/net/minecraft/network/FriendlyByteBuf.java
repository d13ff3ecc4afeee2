// Stand-in for the game's FriendlyByteBuf: bytes written in order and read back in order.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ByteBuffer in;

	public FriendlyByteBuf writeInt(int value) {
		out.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
		return this;
	}

	public int readInt() {
		// Later writes are unseen once reading starts.
		if (in == null)
			in = ByteBuffer.wrap(out.toByteArray());
		return in.getInt();
	}
}
