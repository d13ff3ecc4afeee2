// Stand-in for the serialization library's MapCodec: one named field of a record, read and written
// with its value's codec; or, without a name, a whole record whose fields stand among the others.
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

	/** A record codec, which writes a map, as the fields of a map. */
	public static <A> MapCodec<A> assumeMapUnsafe(Codec<A> codec) {
		return new MapCodec<>(null, codec);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	/** Writes the field, or the record's fields, into the map of a record's fields. */
	@SuppressWarnings("unchecked")
	public <T> DataResult<Map<String, Object>> writeField(A input, DynamicOps<T> ops, Map<String, Object> fields) {
		return codec.encode(input, ops, ops.empty()).map(value -> {
			if (name == null)
				fields.putAll((Map<String, Object>) value);
			else
				fields.put(name, value);
			return fields;
		});
	}

	/** Reads the field, or the record's fields, from the map of a record's fields. */
	@SuppressWarnings("unchecked")
	public <T> DataResult<A> readField(DynamicOps<T> ops, Map<String, Object> fields) {
		if (name == null)
			return codec.parse(ops, (T) fields);
		return fields.containsKey(name) ? codec.parse(ops, (T) fields.get(name)) : DataResult.error(() -> "No key " + name);
	}
}
