// Stand-in for the game's ValueInput: where an entity reads back what it saved, by key, each value
// through its codec.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

public interface ValueInput {
	<T> TypedInputList<T> listOrEmpty(String key, Codec<T> elementCodec);

	interface TypedInputList<T> extends Iterable<T> {
	}
}
