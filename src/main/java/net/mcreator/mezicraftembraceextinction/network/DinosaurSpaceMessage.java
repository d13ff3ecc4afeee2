/*
 * Carries a key press or release from the client to the server and runs the matching key procedure
 * for the sending player. The codec writes the two int fields. handleData acts only on
 * server-bound packets and moves the work onto the main thread. pressAction skips players whose
 * chunk is not loaded, then dispatches on the event type. registerMessage hands the type, codec
 * and handler to the mod's network helper during common setup.
 */
package net.mcreator.mezicraftembraceextinction.network;

import net.mcreator.mezicraftembraceextinction.MezicraftEmbraceExtinctionMod;
import net.mcreator.mezicraftembraceextinction.procedures.DinosaurSpaceOnKeyPressedProcedure;
import net.mcreator.mezicraftembraceextinction.procedures.DinosaurSpaceOnKeyReleasedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record DinosaurSpaceMessage(int eventType, int pressedms) implements CustomPacketPayload {
	/**
	 * Client and server must register this same id for incoming packets to be decoded as this
	 * payload.
	 */
	public static final Type<DinosaurSpaceMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "key_dinosaur_space"));
	/**
	 * The reader takes the ints in the order the writer puts them, eventType then pressedms; Java
	 * evaluates constructor arguments left to right, so reordering either side would swap the
	 * fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DinosaurSpaceMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DinosaurSpaceMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new DinosaurSpaceMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<DinosaurSpaceMessage> type() {
		return TYPE;
	}

	public static void handleData(final DinosaurSpaceMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sending connection is closed with the exception's
			// message as the reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// ignore the key event while the player's chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Only 0 (pressed) and 1 (released) run a procedure; any other value does nothing.
		if (type == 0)
			DinosaurSpaceOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			DinosaurSpaceOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MezicraftEmbraceExtinctionMod.addNetworkMessage(TYPE, STREAM_CODEC, DinosaurSpaceMessage::handleData);
	}
}
