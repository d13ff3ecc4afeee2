// Stand-in for the game's DataFixTypes: the kinds of saved data the game upgrades between
// versions. The stand-in upgrades nothing and names none.
package net.minecraft.util.datafix;

public enum DataFixTypes {
}
