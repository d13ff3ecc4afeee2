/*
 * Bootstraps the mod: the constructor hooks its deferred registries and a networking callback onto
 * the mod event bus, and registers itself on the game bus for server ticks. Payload types are
 * gathered in a static map through addNetworkMessage. They are handed to the host in one pass when
 * it fires its payload-registration event, and the map is closed to new entries after that.
 * queueServerWork feeds a shared concurrent queue of countdowns that the post-tick handler counts
 * down and runs.
 */
package net.mcreator.mezicraftembraceextinction;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModAttributes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModBlocks;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModEntities;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModItems;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMenus;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModMobEffects;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModParticleTypes;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModSounds;
import net.mcreator.mezicraftembraceextinction.init.MezicraftEmbraceExtinctionModTabs;
import net.mcreator.mezicraftembraceextinction.network.MezicraftEmbraceExtinctionModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

@Mod("mezicraft_embrace_extinction")
public class MezicraftEmbraceExtinctionMod {
	public static final String MODID = "mezicraft_embrace_extinction";

	public MezicraftEmbraceExtinctionMod(IEventBus modEventBus) {
		// Puts this instance on the game event bus so its @SubscribeEvent tick method receives
		// server ticks.
		NeoForge.EVENT_BUS.register(this);
		// Networking waits for the host's event, so every message added before it fires is
		// included in the single registration pass.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		MezicraftEmbraceExtinctionModSounds.REGISTRY.register(modEventBus);
		MezicraftEmbraceExtinctionModBlocks.REGISTRY.register(modEventBus);
		MezicraftEmbraceExtinctionModParticleTypes.REGISTRY.register(modEventBus);
		MezicraftEmbraceExtinctionModAttributes.REGISTRY.register(modEventBus);
		MezicraftEmbraceExtinctionModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MezicraftEmbraceExtinctionModMobEffects.REGISTRY.register(modEventBus);
		MezicraftEmbraceExtinctionModEntities.REGISTRY.register(modEventBus);
		MezicraftEmbraceExtinctionModItems.REGISTRY.register(modEventBus);
		MezicraftEmbraceExtinctionModTabs.REGISTRY.register(modEventBus);
		MezicraftEmbraceExtinctionModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Set once the registrar has taken every message; addNetworkMessage refuses new ones from then
	 * on.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Collects a payload type with its codec and handler; they are handed to the host when it
	 * registers payload handlers, so this must be called before that (at common setup).
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final var registrar = event.registrar(MODID);
		// The raw casts drop the generics because the map cannot tie each key's payload type to
		// its value's; each pair is registered for both directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with the ticks it still has to wait; the concurrent queue lets
	 * work be added, even by a running action, while the tick handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick once the given number of ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected first and run only after the countdown pass, so work queued by
		// an action is not counted down until the next tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: queued with 3, the count reads 2, 1, 0 over three post-ticks and the action
			// runs at the end of the third; the count must start at 1 or more to reach zero.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// Drops the entries that just ran; entries not yet due keep their reduced counts for the
		// next tick.
		workQueue.removeAll(actions);
	}
}
