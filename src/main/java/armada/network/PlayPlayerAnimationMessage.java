/*
 * Tells a client which animation an entity should play. The server sends an entity id, an
 * animation name and two flags, and the client writes them into that entity's persistent data.
 * Packets are acted on only when they arrive clientbound.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record PlayPlayerAnimationMessage(int entityId, String animation, boolean override, boolean firstPerson) implements CustomPacketPayload {
	public static final Type<PlayPlayerAnimationMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "play_player_animation"));
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayPlayerAnimationMessage> STREAM_CODEC = StreamCodec
			.of((RegistryFriendlyByteBuf buffer, PlayPlayerAnimationMessage message) -> {
				// The wire order is int, string, boolean, boolean. The reader depends on argument
				// evaluation order matching it, so reordering either side would swap override and
				// firstPerson.
				buffer.writeInt(message.entityId);
				buffer.writeUtf(message.animation);
				buffer.writeBoolean(message.override);
				buffer.writeBoolean(message.firstPerson);
			}, (RegistryFriendlyByteBuf buffer) -> new PlayPlayerAnimationMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean(), buffer.readBoolean()));

	public Type<PlayPlayerAnimationMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayPlayerAnimationMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			context.enqueueWork(() -> {
				// The id is resolved in the receiving player's level; if that entity is not loaded
				// there, the message has no effect.
				Entity entity = context.player().level().getEntity(message.entityId);
				if (entity != null) {
					CompoundTag data = entity.getPersistentData();
					// Every packet overwrites all three keys, so the last packet received for an
					// entity wins.
					data.putString("PlayerCurrentAnimation", message.animation);
					data.putBoolean("OverrideCurrentAnimation", message.override);
					data.putBoolean("FirstPersonAnimation", message.firstPerson);
				}
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, PlayPlayerAnimationMessage::handleData);
	}
}
