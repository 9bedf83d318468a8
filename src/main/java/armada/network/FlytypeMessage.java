/*
 * Passes a key binding press from client to server as an event type and a pressedms value.
 * handleData runs pressAction on the main thread for serverbound packets. pressAction checks the
 * chunk at the player's own position. For event type 0 only, it calls FlytypeOnKeyPressedProcedure
 * with the player.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;
import armada.procedures.FlytypeOnKeyPressedProcedure;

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
public record FlytypeMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<FlytypeMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "key_flytype"));
	/**
	 * Writes two 4-byte ints, 8 bytes per packet; reader and writer must both keep eventType
	 * before pressedms.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FlytypeMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, FlytypeMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new FlytypeMessage(buffer.readInt(), buffer.readInt()));

	public Type<FlytypeMessage> type() {
		return TYPE;
	}

	public static void handleData(final FlytypeMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The action is queued so that the procedure runs on the main thread; any exception
			// disconnects the sender with its message.
			context.enqueueWork(() -> {
				pressAction(context.player(), message.eventType, message.pressedms);
			}).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double z = entity.getZ();
		// The double position is floored to a block and shifted right by 4, so z = -16.0 lands in
		// chunk -1 and z = -16.5 in chunk -2.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (type == 0) {
			FlytypeOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, FlytypeMessage::handleData);
	}
}
