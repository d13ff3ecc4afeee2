// Stand-in for the serialization library's DynamicOps: the form that codecs write values in. The
// stand-in has one, JavaOps.
package com.mojang.serialization;

public interface DynamicOps<T> {
	T empty();
}
