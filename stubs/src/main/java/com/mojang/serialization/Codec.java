// Stand-in for the serialization library's Codec: writes a value as plain Java data, as JavaOps
// holds it, and reads it back; a failed read gives an error result.
package com.mojang.serialization;

import java.util.function.Function;

import com.mojang.datafixers.util.Pair;

public interface Codec<A> {
	Codec<Boolean> BOOL = primitive(Boolean.class);
	Codec<Integer> INT = primitive(Integer.class);
	Codec<Double> DOUBLE = primitive(Double.class);
	Codec<String> STRING = primitive(String.class);

	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	<T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
		return encode(input, ops, ops.empty());
	}

	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
		return decode(ops, input).map(Pair::getFirst);
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this);
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> self = this;
		return new Codec<>() {
			@Override
			public <T> DataResult<T> encode(S input, DynamicOps<T> ops, T prefix) {
				return self.encode(from.apply(input), ops, prefix);
			}

			@Override
			public <T> DataResult<Pair<S, T>> decode(DynamicOps<T> ops, T input) {
				return self.decode(ops, input).map(pair -> Pair.of(to.apply(pair.getFirst()), pair.getSecond()));
			}
		};
	}

	private static <A> Codec<A> primitive(Class<A> type) {
		return new Codec<>() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
				// This stub returns the input itself as T and ignores ops and prefix, whereas the
				// library builds the value through ops and merges it into prefix.
				return DataResult.success((T) input);
			}

			@Override
			public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
				return type.isInstance(input) ? DataResult.success(Pair.of(type.cast(input), ops.empty())) : DataResult.error(() -> "Not a " + type.getSimpleName() + ": " + input);
			}
		};
	}
}
