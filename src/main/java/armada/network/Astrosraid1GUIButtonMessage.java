/*
 * Carries a button press from a screen to the server as the button index plus the block position
 * x, y, z. Common setup binds the type, codec and handleData together. handleData moves the work
 * to the main thread, and handleButtonAction checks that the position's chunk is loaded before
 * picking a procedure by index. Indexes 0 to 3 call the four Setraiddiff procedures with the
 * world, and index 4 calls RaidstarterProcedure with the position and the player.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;
import armada.procedures.RaidstarterProcedure;
import armada.procedures.Setraiddiff1Procedure;
import armada.procedures.Setraiddiff2Procedure;
import armada.procedures.Setraiddiff3Procedure;
import armada.procedures.Setraiddiff4Procedure;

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
public record Astrosraid1GUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Astrosraid1GUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "astrosraid_1_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, Astrosraid1GUIButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, Astrosraid1GUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new Astrosraid1GUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	public Type<Astrosraid1GUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Astrosraid1GUIButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued for the main thread rather than run on the network thread; if
			// it throws, the sending client is disconnected with the exception's message.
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
		// Shifting right by 4 gives chunk coordinates, so x = 17 maps to chunk 1 and x = -1 to
		// chunk -1; if that chunk is not loaded, the request ends with no effect.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// These are separate ifs, but each index matches one branch at most; values outside 0 to 4
		// do nothing.
		if (buttonID == 0) {
			Setraiddiff1Procedure.execute(world);
		}
		if (buttonID == 1) {
			Setraiddiff2Procedure.execute(world);
		}
		if (buttonID == 2) {
			Setraiddiff3Procedure.execute(world);
		}
		if (buttonID == 3) {
			Setraiddiff4Procedure.execute(world);
		}
		if (buttonID == 4) {
			RaidstarterProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, Astrosraid1GUIButtonMessage::handleData);
	}
}
