/*
 * Syncs one named GUI value in either direction. The codec tags the value as Boolean, Number or
 * anything else. handleData stores it in the open menu's state map and, on the client only, also
 * passes it to the current screen. Both sides key entries as elementType:name, so a value is found
 * only when sender and receiver agree on both parts.
 */
package armada.network;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModMenus;
import armada.init.AllInvadersWillBeExecutedModScreens;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries one GUI element value between a menu and its screen. The value keeps its type: 0 is a
 * Boolean, 1 a Double and 2 a String.
 */
@EventBusSubscriber
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Any Number, Integer included, is sent as a double, so 5 arrives as 5.0. A null state
		// falls through to the string branch and arrives as the text "null".
		if (message.elementState instanceof Boolean value) {
			buffer.writeInt(0);
			buffer.writeBoolean(value);
		} else if (message.elementState instanceof Number value) {
			buffer.writeInt(1);
			buffer.writeDouble(value.doubleValue());
		} else {
			buffer.writeInt(2);
			buffer.writeUtf(String.valueOf(message.elementState));
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		int valueType = buffer.readInt();
		// Tag 0 reads a boolean, tag 1 a double, and every other tag a string, matching the three
		// branches of the writer.
		Object elementState = valueType == 0 ? (Object) buffer.readBoolean() : valueType == 1 ? (Object) buffer.readDouble() : buffer.readUtf();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// There is no flow check, so this runs on both sides. If the player's open container
			// does not implement MenuAccessor, the message is dropped.
			if (context.player().containerMenu instanceof AllInvadersWillBeExecutedModMenus.MenuAccessor menu) {
				// For example, elementType 0 with name "speed" is stored under "0:speed",
				// replacing any earlier value for that key.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof AllInvadersWillBeExecutedModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
