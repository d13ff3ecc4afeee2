// Stand-in for the serialization library's Products: the fields of a record codec grouped, to be
// joined by the record's constructor.
package com.mojang.datafixers;

import java.util.function.BiFunction;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.JavaOps;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
	record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
			return RecordCodecBuilder.ofFields(fields -> t1.readField(JavaOps.INSTANCE, fields).flatMap(a -> t2.readField(JavaOps.INSTANCE, fields).map(b -> function.apply(a, b))), t1, t2);
		}
	}

	record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
		public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> function) {
			return RecordCodecBuilder.ofFields(
					fields -> t1.readField(JavaOps.INSTANCE, fields).flatMap(a -> t2.readField(JavaOps.INSTANCE, fields).flatMap(b -> t3.readField(JavaOps.INSTANCE, fields).map(c -> function.apply(a, b, c)))), t1,
					t2, t3);
		}
	}
}
