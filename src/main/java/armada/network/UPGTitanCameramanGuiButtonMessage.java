/*
 * Relays a button press on the cameraman screen to the server. The client encodes the button index
 * and a block position as four ints. handleData ignores anything not serverbound and schedules
 * handleButtonAction on the main thread. That method checks that the chunk at the sent position is
 * loaded, then opens the Databasemain menu there for button 0 or runs OffProcedure for button 1;
 * any other index is ignored.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;
import armada.procedures.BackMainProcedure;
import armada.procedures.OffProcedure;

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
public record UPGTitanCameramanGuiButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<UPGTitanCameramanGuiButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "upg_titan_cameraman_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, UPGTitanCameramanGuiButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, UPGTitanCameramanGuiButtonMessage message) -> {
				// This write order must mirror the four readInt calls in the reader; otherwise
				// buttonID and the coordinates arrive shuffled.
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new UPGTitanCameramanGuiButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	public Type<UPGTitanCameramanGuiButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final UPGTitanCameramanGuiButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Should the queued work throw, the sender's connection is closed with the exception
			// message as the reason.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// The check uses the coordinates from the message, not the player's position. For example,
		// x = 31 maps to chunk 1 and z = -1 to chunk -1, and nothing happens while that chunk is
		// unloaded.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {
			BackMainProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OffProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, UPGTitanCameramanGuiButtonMessage::handleData);
	}
}
