/*
 * Registers a client-side key, space by default, and reports its press and release edges to the
 * server as DinosaurSpaceMessage. An anonymous KeyMapping subclass spots the edges in setDown, and
 * a shared static timestamp ties each release to the press before it.
 */
package net.mcreator.mezicraftembraceextinction.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.mezicraftembraceextinction.network.DinosaurSpaceMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class MezicraftEmbraceExtinctionModKeyMappings {
	/**
	 * Sends DinosaurSpaceMessage to the server when the key goes down (type 0) and when it comes
	 * up (type 1, with the milliseconds it was held).
	 */
	public static final KeyMapping DINOSAUR_SPACE = new KeyMapping("key.mezicraft_embrace_extinction.dinosaur_space", InputConstants.KEY_SPACE, "key.categories.misc") {
		// Only a change from this remembered state sends a message, so repeated calls with the
		// same value send nothing.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new DinosaurSpaceMessage(0, 0));
				DINOSAUR_SPACE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Pressed at 1000 ms and released at 1750 ms gives dt 750.
				int dt = (int) (System.currentTimeMillis() - DINOSAUR_SPACE_LASTPRESS);
				PacketDistributor.sendToServer(new DinosaurSpaceMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	private static long DINOSAUR_SPACE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DINOSAUR_SPACE);
	}
}
