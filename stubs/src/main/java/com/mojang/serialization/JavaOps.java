// Stand-in for the serialization library's JavaOps: values written as plain Java objects (maps of
// names to values, lists, numbers, booleans and strings).
package com.mojang.serialization;

public class JavaOps implements DynamicOps<Object> {
	public static final JavaOps INSTANCE = new JavaOps();

	@Override
	public Object empty() {
		return null;
	}
}
