/*
 * Client-only registration that binds the Sarahsaurus inventory menu type to the screen class that
 * draws it.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.mcreator.mezicraftembraceextinction.client.gui.SarahsaurusInventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MezicraftEmbraceExtinctionModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MezicraftEmbraceExtinctionModMenus.SARAHSAURUS_INVENTORY.get(), SarahsaurusInventoryScreen::new);
	}

	/**
	 * Callback for pushing one element's state into an open screen by kind code and name;
	 * elementState is untyped, so implementers must cast it themselves.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
