// Stand-in for the serialization library's DataResult: a value, or the message of what went wrong.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;

public final class DataResult<R> {
	private final R result;
	private final String error;

	private DataResult(R result, String error) {
		this.result = result;
		this.error = error;
	}

	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(result, null);
	}

	/**
	 * Calls the supplier at once, where the library's error keeps it and asks for the message only
	 * when needed.
	 */
	public static <R> DataResult<R> error(java.util.function.Supplier<String> message) {
		return new DataResult<>(null, message.get());
	}

	public Optional<R> result() {
		return Optional.ofNullable(error == null ? result : null);
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> function) {
		return error == null ? success(function.apply(result)) : new DataResult<>(null, error);
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> function) {
		return error == null ? function.apply(result) : new DataResult<>(null, error);
	}

	public R getOrThrow() {
		if (error != null)
			throw new IllegalStateException(error);
		return result;
	}
}
