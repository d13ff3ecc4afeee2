// Stand-in for the game's Holder: a reference to a registered value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	default boolean is(Holder<T> other) {
		return value() == other.value();
	}

	default boolean is(ResourceLocation id) {
		return false;
	}

	default boolean is(ResourceKey<T> key) {
		return is(key.location());
	}

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}

	/** A holder known by its id. */
	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
		@Override
		public boolean is(ResourceLocation other) {
			return id.equals(other);
		}
	}
}
