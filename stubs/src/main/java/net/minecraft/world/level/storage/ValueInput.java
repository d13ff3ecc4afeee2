// Stand-in for the game's ValueInput: where an entity reads back what it saved, by key, each value
// through its codec.
package net.minecraft.world.level.storage;

import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public interface ValueInput {
	<T> Optional<T> read(MapCodec<T> codec);

	<T> TypedInputList<T> listOrEmpty(String key, Codec<T> elementCodec);

	interface TypedInputList<T> extends Iterable<T> {
	}
}
