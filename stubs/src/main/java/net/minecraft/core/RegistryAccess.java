// Stand-in for the game's RegistryAccess: looks up a registry by its key.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// Throws NoSuchElementException, not the game's IllegalStateException.
		@SuppressWarnings("unchecked")
		Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRIES.stream().filter(r -> r.key().equals(key)).findFirst().orElseThrow();
		return registry;
	}
}
