// Stand-in for the game's DimensionDataStorage: a level's saved data, kept by its type's id.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;

public class DimensionDataStorage {
	private final Map<String, SavedData> data = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedDataType<T> type) {
		// Always makes a new value; the game first reads a saved one from disk.
		return (T) data.computeIfAbsent(type.id(), key -> type.constructor().get());
	}
}
