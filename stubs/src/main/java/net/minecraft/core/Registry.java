// Stand-in for the game's Registry: ids mapped to values, in the order they were added.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		registry.byValue.put(value, id);
		return value;
	}

	/**
	 * Unknown ids give null; the game's item, block and entity-type registries return their
	 * default instead.
	 */
	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		T value = byId.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing element " + key.location());
		return new Holder.Reference<>(key.location(), value);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	/** Writes a value as its id. */
	public Codec<T> byNameCodec() {
		// An unknown id decodes to null; the game's codec reports an error.
		return Codec.STRING.xmap(id -> getValue(ResourceLocation.parse(id)), value -> getKey(value).toString());
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
