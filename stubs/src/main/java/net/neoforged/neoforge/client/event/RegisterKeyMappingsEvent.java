// Stand-in for the loader's RegisterKeyMappingsEvent, posted on the mod bus when the client
// starts; the mappings registered are the ones the stand-in client's keyboard reaches.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

	public void register(KeyMapping mapping) {
		KEY_MAPPINGS.add(mapping);
	}
}
