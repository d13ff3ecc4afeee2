// Stand-in for the game's SavedData: data a level keeps in its data storage, made by its factory
// the first time it is asked for. The stand-in writes nothing to disk.
package net.minecraft.world.level.saveddata;

import java.util.function.Supplier;

public abstract class SavedData {
	public record Factory<T extends SavedData>(Supplier<T> constructor) {
	}
}
