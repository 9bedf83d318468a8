/*
 * Defines the client-to-server packet a tablet screen sends when one of its buttons is pressed,
 * carrying the button index and a block position. STREAM_CODEC turns the four ints into bytes and
 * back. On the server, handleData hands the message to handleButtonAction on the main thread, and
 * handleButtonAction calls the procedure for that button. registerMessage links TYPE, the codec
 * and handleData during common setup, so the packet can be received only after that event has
 * fired.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;
import armada.procedures.BackMainProcedure;
import armada.procedures.LarryopenProcedure;
import armada.procedures.OffProcedure;
import armada.procedures.OpenScarfProcedure;
import armada.procedures.OpenUTTVProcedure;
import armada.procedures.OpeniwmProcedure;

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
public record Tablet3ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Both sides look up the packet by this namespaced id, so the path must be the same on client
	 * and server.
	 */
	public static final Type<Tablet3ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "tablet_3_buttons"));
	/**
	 * The writer emits buttonID, x, y, z, and the reader passes four readInt calls to the
	 * constructor in that same order; reordering either side alone would swap the fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Tablet3ButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, Tablet3ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new Tablet3ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	public Type<Tablet3ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Tablet3ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Runs the action on the main thread, since the packet arrives on the network thread;
			// if the work throws, the sender is disconnected with the exception message as the
			// reason.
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
		// ignore positions in chunks that are not loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Each id is checked on its own, so ids other than 0 to 4 and 7 reach no branch and the
		// press does nothing.
		if (buttonID == 0) {
			BackMainProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			// Unlike the other buttons, this procedure gets only the player and no world or
			// position.
			OffProcedure.execute(entity);
		}
		if (buttonID == 2) {
			OpeniwmProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			LarryopenProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenScarfProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenUTTVProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on FMLCommonSetupEvent, so the payload is registered once at startup rather than per
	 * connection.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, Tablet3ButtonMessage::handleData);
	}
}
