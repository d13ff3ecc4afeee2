// Stand-in for the game's GuiGraphics: what a screen draws with (nothing is drawn here).
package net.minecraft.client.gui;

public class GuiGraphics {
}
