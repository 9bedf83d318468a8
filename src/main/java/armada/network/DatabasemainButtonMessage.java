/*
 * Sends a button press from a screen to the server, with the button index and the block position
 * x, y, z. On a serverbound packet, handleData queues handleButtonAction for the main thread. That
 * method drops the request if the position's chunk is unloaded. Otherwise it hands the world, the
 * position and the player to one of five Open procedures, chosen by index 0 to 4. registerMessage
 * adds the payload to the mod's network messages during common setup.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;
import armada.procedures.OpenAstrosGUIProcedure;
import armada.procedures.OpenExecutorGuiProcedure;
import armada.procedures.OpenLargecam30GuiProcedure;
import armada.procedures.OpenTablet3Procedure;
import armada.procedures.OpenUPGTitanCameramanGuiProcedure;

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
public record DatabasemainButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<DatabasemainButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "databasemain_buttons"));
	/**
	 * Each field goes out as a 4-byte int in declaration order, 16 bytes per packet; the decoder
	 * reads them back in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DatabasemainButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, DatabasemainButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new DatabasemainButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	public Type<DatabasemainButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final DatabasemainButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The network thread only queues the work; the world is touched later on the main
			// thread, and any exception disconnects the client with its message.
			context.enqueueWork(() -> {
				handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's level, not anything in the packet, chooses the world; the check below turns
		// x = -33 into chunk -3 by shifting right by 4.
		Level world = entity.level();
		// ignore positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each index matches at most one of these branches; any other value runs nothing.
		if (buttonID == 0) {
			OpenTablet3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			OpenExecutorGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenLargecam30GuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenUPGTitanCameramanGuiProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenAstrosGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, DatabasemainButtonMessage::handleData);
	}
}
