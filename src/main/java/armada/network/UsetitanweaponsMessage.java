/*
 * Defines the packet a client sends when the titan-weapons key is pressed or released, carrying an
 * event type and a pressed-time value. STREAM_CODEC writes and reads the two ints. On the server,
 * handleData hands them to pressAction on the main thread, and pressAction picks the press or
 * release procedure. registerMessage registers the payload during common setup.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;
import armada.procedures.UsetitanweaponsOnKeyPressedProcedure;
import armada.procedures.UsetitanweaponsOnKeyReleasedProcedure;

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
public record UsetitanweaponsMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<UsetitanweaponsMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "key_usetitanweapons"));
	/**
	 * Field order on the wire is eventType then pressedms, matching the constructor order used by
	 * the reader.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, UsetitanweaponsMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, UsetitanweaponsMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new UsetitanweaponsMessage(buffer.readInt(), buffer.readInt()));

	public Type<UsetitanweaponsMessage> type() {
		return TYPE;
	}

	public static void handleData(final UsetitanweaponsMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Defers to the server's main thread; any exception from the queued work disconnects
			// the sending client with its message.
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * The position comes from the player's current location on the server, not from the packet, so
	 * the chunk check uses where the player actually stands.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// ignore presses while the player's chunk is not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Type 0 marks a key press and type 1 a key release; any other value runs neither
		// procedure.
		if (type == 0) {
			UsetitanweaponsOnKeyPressedProcedure.execute(world, entity);
		}
		if (type == 1) {
			UsetitanweaponsOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, UsetitanweaponsMessage::handleData);
	}
}
