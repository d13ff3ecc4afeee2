// Stand-in for the serialization library's RecordCodecBuilder: a codec of a record made from its
// named fields, each read from the record by a getter; the record is written as a map of field
// names to values and read back through the record's constructor.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> field;
	private final Codec<O> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> field, Codec<O> codec) {
		this.getter = getter;
		this.field = field;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> field) {
		return new RecordCodecBuilder<>(getter, field, null);
	}

	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return builder.apply(new Instance<>()).codec;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		return MapCodec.assumeMapUnsafe(create(builder));
	}

	public static final class Instance<O> {
		public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
			return new Products.P2<>(t1, t2);
		}

		public <T1, T2, T3> Products.P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
			return new Products.P3<>(t1, t2, t3);
		}

		public <T1, T2, T3, T4, T5, T6, T7> Products.P7<O, T1, T2, T3, T4, T5, T6, T7> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
				RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6, RecordCodecBuilder<O, T7> t7) {
			return new Products.P7<>(t1, t2, t3, t4, t5, t6, t7);
		}
	}

	/** The record's codec over the fields, whose values, read in order, the join makes a record of. */
	@SafeVarargs
	public static <O> RecordCodecBuilder<O, O> ofFields(Function<Object[], O> join, RecordCodecBuilder<O, ?>... fields) {
		return new RecordCodecBuilder<>(null, null, new Codec<>() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encode(O input, DynamicOps<T> ops, T prefix) {
				// The prefix argument is ignored and a fresh map is returned, where the library's
				// record codec merges the fields into the prefix.
				DataResult<Map<String, Object>> result = DataResult.success(new LinkedHashMap<>());
				for (RecordCodecBuilder<O, ?> field : fields)
					result = result.flatMap(map -> field.writeField(input, ops, map));
				return result.map(map -> (T) map);
			}

			@Override
			public <T> DataResult<Pair<O, T>> decode(DynamicOps<T> ops, T input) {
				if (!(input instanceof Map<?, ?> map))
					return DataResult.error(() -> "Not a map: " + input);
				@SuppressWarnings("unchecked")
				Map<String, Object> named = (Map<String, Object>) map;
				Object[] values = new Object[fields.length];
				for (int i = 0; i < fields.length; i++) {
					DataResult<?> value = fields[i].field.readField(ops, named);
					// Returns the first field's failure and reads no further, where the library
					// reads every field and joins their error messages.
					if (value.result().isEmpty())
						return value.map(v -> (Pair<O, T>) null);
					values[i] = value.result().get();
				}
				return DataResult.success(Pair.of(join.apply(values), ops.empty()));
			}
		});
	}

	private <T> DataResult<Map<String, Object>> writeField(O record, DynamicOps<T> ops, Map<String, Object> fields) {
		return field.writeField(getter.apply(record), ops, fields);
	}
}
