/*
 * Relays a key binding from client to server as an event type and a pressedms value. It is
 * registered at common setup with handleData, which acts only on serverbound packets and runs
 * pressAction on the main thread. pressAction looks up the chunk at the player's current x and z.
 * When that chunk is loaded and the event type is 0, it calls
 * ChangeUpgradedTitanCameramanattacktypeOnKeyPressedProcedure with the player alone.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;
import armada.procedures.ChangeUpgradedTitanCameramanattacktypeOnKeyPressedProcedure;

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
public record ChangeUpgradedTitanCameramanattacktypeMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<ChangeUpgradedTitanCameramanattacktypeMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "key_change_upgraded_titan_cameramanattacktype"));
	/**
	 * The writer's field order, eventType then pressedms, must match the order of the reader's
	 * constructor arguments.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ChangeUpgradedTitanCameramanattacktypeMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, ChangeUpgradedTitanCameramanattacktypeMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new ChangeUpgradedTitanCameramanattacktypeMessage(buffer.readInt(), buffer.readInt()));

	public Type<ChangeUpgradedTitanCameramanattacktypeMessage> type() {
		return TYPE;
	}

	public static void handleData(final ChangeUpgradedTitanCameramanattacktypeMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				// A failure inside the queued action ends the connection, with the exception
				// message shown as the reason.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double z = entity.getZ();
		// A player at x = 31.2 floors to block 31 and shifts to chunk 1; if that chunk is not
		// loaded, the key press is dropped.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Event types other than 0 do nothing.
		if (type == 0) {
			ChangeUpgradedTitanCameramanattacktypeOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, ChangeUpgradedTitanCameramanattacktypeMessage::handleData);
	}
}
