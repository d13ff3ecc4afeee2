// Stand-in for the game's ValueOutput: where an entity writes what it saves, by key, each value
// through its codec.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public interface ValueOutput {
	<T> void store(MapCodec<T> codec, T value);

	<T> TypedOutputList<T> list(String key, Codec<T> elementCodec);

	interface TypedOutputList<T> {
		void add(T value);
	}
}
