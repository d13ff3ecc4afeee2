// Stand-in for the game's AbstractContainerScreen: a screen showing a menu.
package net.minecraft.client.gui.screens.inventory;

public abstract class AbstractContainerScreen<T> {
}
