// Stand-in for the loader's AttachmentType: data an entity carries, made from the type's default
// the first time it is read, and saved with the entity when the type has a serializer.
package net.neoforged.neoforge.attachment;

import java.util.Optional;
import java.util.function.Supplier;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class AttachmentType<T> {
	private final Supplier<T> defaultValue;
	private final MapCodec<T> serializer;

	private AttachmentType(Supplier<T> defaultValue, MapCodec<T> serializer) {
		this.defaultValue = defaultValue;
		this.serializer = serializer;
	}

	public static <T> Builder<T> builder(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public T create() {
		return defaultValue.get();
	}

	/** Writes the entity's value of this type, if the type is saved. */
	@SuppressWarnings("unchecked")
	public void saveValue(ValueOutput output, Object value) {
		if (serializer != null)
			output.store(serializer, (T) value);
	}

	/** Reads back the entity's saved value of this type, if the type is saved. */
	public Optional<T> loadValue(ValueInput input) {
		return serializer == null ? Optional.empty() : input.read(serializer);
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;
		private MapCodec<T> serializer;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public Builder<T> serialize(MapCodec<T> codec) {
			serializer = codec;
			return this;
		}

		/** The stand-in brings no player back after death, so there is nothing to copy. */
		public Builder<T> copyOnDeath() {
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue, serializer);
		}
	}
}
