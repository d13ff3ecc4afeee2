// Stand-in for the game's SavedData: data a level keeps in its data storage, made by its type the
// first time it is asked for. The stand-in writes nothing to disk, so marking it dirty does nothing.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	public void setDirty() {
	}
}
