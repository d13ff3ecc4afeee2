// Stand-in for the loader's NeoForge class: holds the game event bus.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/**
	 * Not final here, unlike the loader's field.
	 */
	public static IEventBus EVENT_BUS = new IEventBus();
}
