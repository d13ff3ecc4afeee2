// Stand-in for the serialization library's MapCodec: one named field of a record, read and written
// with its value's codec.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;

	MapCodec(String name, Codec<A> codec) {
		this.name = name;
		this.codec = codec;
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	/** Writes the field into the map of a record's fields. */
	public <T> DataResult<Map<String, Object>> writeField(A input, DynamicOps<T> ops, Map<String, Object> fields) {
		return codec.encode(input, ops, ops.empty()).map(value -> {
			fields.put(name, value);
			return fields;
		});
	}

	/** Reads the field from the map of a record's fields. */
	@SuppressWarnings("unchecked")
	public <T> DataResult<A> readField(DynamicOps<T> ops, Map<String, Object> fields) {
		return fields.containsKey(name) ? codec.parse(ops, (T) fields.get(name)) : DataResult.error(() -> "No key " + name);
	}
}
