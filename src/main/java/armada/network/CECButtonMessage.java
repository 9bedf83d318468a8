/*
 * Carries a button index and a block position from a screen to the server. handleData queues
 * handleButtonAction on the main thread, for serverbound packets only. That method returns early
 * unless the chunk holding x and z is loaded; then index 0, 1 or 2 runs LasershopProcedure,
 * CircuitshopProcedure or STeelastroplateProcedure with just the player. The position serves only
 * for the chunk check.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;
import armada.procedures.CircuitshopProcedure;
import armada.procedures.LasershopProcedure;
import armada.procedures.STeelastroplateProcedure;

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
public record CECButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<CECButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "cec_buttons"));
	/**
	 * Encodes buttonID, x, y, z as consecutive ints; the decoder must read the same count in the
	 * same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CECButtonMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, CECButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			}, (RegistryFriendlyByteBuf buffer) -> new CECButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	public Type<CECButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CECButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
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
		// For example, x = 40 and z = -20 check chunk (2, -2), since each coordinate is shifted
		// right by 4.
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// An index other than 0, 1 or 2 leaves the player untouched.
		if (buttonID == 0) {
			LasershopProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CircuitshopProcedure.execute(entity);
		}
		if (buttonID == 2) {
			STeelastroplateProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, CECButtonMessage::handleData);
	}
}
