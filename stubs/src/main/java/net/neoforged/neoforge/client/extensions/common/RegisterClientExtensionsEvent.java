// Stand-in for the loader's RegisterClientExtensionsEvent: records the client extension of each
// effect in MOB_EFFECTS.
package net.neoforged.neoforge.client.extensions.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
	public static final Map<MobEffect, IClientMobEffectExtensions> MOB_EFFECTS = new LinkedHashMap<>();

	public void registerMobEffect(IClientMobEffectExtensions extensions, MobEffect... effects) {
		for (MobEffect effect : effects)
			MOB_EFFECTS.put(effect, extensions);
	}
}
