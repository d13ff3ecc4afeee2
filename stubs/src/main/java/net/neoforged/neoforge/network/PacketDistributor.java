// Stand-in for the loader's PacketDistributor: a loopback between the stand-in client and the
// server. A payload is written with the codec its type was registered with, read back and handed to
// the handler the mod registered, with a context giving its flow and player: the sender for one
// sent to the server; for one sent to a player, the client's own player, which in the stand-in is
// that same player. Work the handler enqueues runs at the player's level's next server tick.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/** The server player the stand-in client plays as; the launcher sets it when it makes one. */
	public static ServerPlayer clientPlayer;
	private static final Connection CONNECTION = new Connection();

	public static void sendToServer(CustomPacketPayload payload) {
		deliver(payload, PacketFlow.SERVERBOUND, clientPlayer);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(payload, PacketFlow.CLIENTBOUND, player);
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player player) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec().encode(buffer, payload);
		// Handled at once inside the send call; the loader delivers it later, over the connection.
		registration.handler().handle(registration.codec().decode(buffer), new Context(flow, player));
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public Connection connection() {
			return CONNECTION;
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable work) {
			CompletableFuture<Void> done = new CompletableFuture<>();
			((ServerLevel) player.level()).execute(() -> {
				try {
					work.run();
					done.complete(null);
				} catch (RuntimeException e) {
					done.completeExceptionally(e);
				}
			});
			return done;
		}
	}
}
