/*
 * Keeps per-stack gun state and per-player mouse button state for a fixed set of gun items. Gun
 * state lives in a gun_maker compound inside each stack's custom data, and GunUtils reads and
 * writes it with typed defaults. Mouse state flows from the client tick listener, which sends a
 * MouseStateMessage only when a button changes, to the server handler, which stores it by player
 * UUID. GunUtils.getValue(Entity) then reads live input on the client and the last received state
 * on the server.
 */
package armada.gun_maker;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModItems;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GunMaker {
	private static final Logger LOGGER = LogManager.getLogger(GunMaker.class);

	/**
	 * Logs only the numeric code, with no stack or player context.
	 */
	public static void printError(int code) {
		LOGGER.error("Gun maker error {}", code);
	}

	public static class GunUtils {
		public static final String MOUSE_LEFT = "mouse_left";
		public static final String MOUSE_RIGHT = "mouse_right";
		public static final String SHOULD_SHOOT = "should_shoot";
		public static final String HAS_SHOOTED = "has_shooted";
		public static final String IS_SHOOTING = "is_shooting";
		public static final String IS_RELOADING = "is_reloading";
		public static final String AMMO_NUMBER = "ammo_number";
		public static final String SHOOTED_ROUNDS = "shooted_rounds";
		public static final String RECOVERY_TIME = "recovery_time";
		public static final String MAX_AMMO_NUMBER = "max_ammo_number";
		public static final String LEVEL = "level";
		public static final String ACCUMULATED_INACCURACY = "accumulated_inaccuracy";
		/**
		 * The defaults also fix each key's stored type. Boolean keys use boolean tags, Integer
		 * keys use int tags, and ACCUMULATED_INACCURACY, a Double, uses double tags. A key missing
		 * from this map has a null default and is handled as a double.
		 */
		private static final Map<String, Object> DEFAULTS = Map.ofEntries(Map.entry(MOUSE_LEFT, false), Map.entry(MOUSE_RIGHT, false), Map.entry(SHOULD_SHOOT, false), Map.entry(HAS_SHOOTED, false),
				Map.entry(IS_SHOOTING, false), Map.entry(IS_RELOADING, false), Map.entry(AMMO_NUMBER, 0), Map.entry(SHOOTED_ROUNDS, 0), Map.entry(RECOVERY_TIME, 0), Map.entry(MAX_AMMO_NUMBER, 0),
				Map.entry(LEVEL, 0), Map.entry(ACCUMULATED_INACCURACY, 0.0));
		/**
		 * Last button state reported by each player, keyed by UUID and written only through the
		 * packet handler. Index 0 is left and index 1 is right.
		 */
		private static final Map<UUID, boolean[]> SERVER_MOUSE = new HashMap<>();
		/**
		 * Last state sent to the server. Each client tick compares against it, so a packet goes
		 * out only on a change.
		 */
		private static boolean[] clientMouseSent = new boolean[2];

		@SuppressWarnings("unchecked")
		public static <T> T getValue(ItemStack stack, String key) {
			// A stack with no custom data or no gun_maker compound gives an empty compound, so
			// every key falls back to its default.
			CompoundTag tag = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getCompound("gun_maker");
			Object value = DEFAULTS.get(key);
			if (tag.contains(key))
				value = value instanceof Boolean ? (Object) tag.getBoolean(key) : value instanceof Integer ? (Object) tag.getInt(key) : (Object) tag.getDouble(key);
			// The cast is unchecked, so the caller's T must match the key's type or a
			// ClassCastException is thrown where the value is used.
			return (T) value;
		}

		@SuppressWarnings("unchecked")
		public static <T> T getValue(Entity entity, String key) {
			// A player with no message received yet reads as both buttons released.
			boolean[] mouse = entity.level().isClientSide() ? clientMouse() : SERVER_MOUSE.getOrDefault(entity.getUUID(), new boolean[2]);
			// Any key other than MOUSE_LEFT returns the right button state.
			return (T) (Boolean) (MOUSE_LEFT.equals(key) ? mouse[0] : mouse[1]);
		}

		public static void setValue(ItemStack stack, String key, Object value) {
			Object type = DEFAULTS.get(key);
			CustomData.update(DataComponents.CUSTOM_DATA, stack, data -> {
				CompoundTag tag = data.getCompound("gun_maker");
				// The key's default type decides the tag type, not the value's type. Setting
				// ammo_number to 7.9 stores the int 7, and a Boolean key requires a Boolean value
				// or the cast throws.
				if (type instanceof Boolean)
					tag.putBoolean(key, (Boolean) value);
				else if (type instanceof Integer)
					tag.putInt(key, ((Number) value).intValue());
				else
					tag.putDouble(key, ((Number) value).doubleValue());
				// The compound is put back because a missing gun_maker entry gives a new compound
				// that is not yet attached to the data.
				data.put("gun_maker", tag);
			});
		}

		/**
		 * Only these five registered items count as guns.
		 */
		public static boolean isGun(ItemStack stack) {
			return stack.is(AllInvadersWillBeExecutedModItems.CAMERAMAN_30GUN.get()) || stack.is(AllInvadersWillBeExecutedModItems.CAMERAMAN_30_SNIPERGUN.get()) || stack.is(AllInvadersWillBeExecutedModItems.STUNGUN.get())
					|| stack.is(AllInvadersWillBeExecutedModItems.GIGA_ROCKET_LAUNCHER.get()) || stack.is(AllInvadersWillBeExecutedModItems.ROCKET_LAUNCHER.get());
		}

		private static boolean[] clientMouse() {
			// The order matches every other mouse array: left first, right second.
			return new boolean[]{Minecraft.getInstance().mouseHandler.isLeftPressed(), Minecraft.getInstance().mouseHandler.isRightPressed()};
		}
	}

	@EventBusSubscriber
	public record MouseStateMessage(boolean left, boolean right) implements CustomPacketPayload {
		public static final Type<MouseStateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("all_invaders_will_be_executed", "gun_mouse_state"));
		public static final StreamCodec<RegistryFriendlyByteBuf, MouseStateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MouseStateMessage message) -> {
			buffer.writeBoolean(message.left);
			buffer.writeBoolean(message.right);
		}, (RegistryFriendlyByteBuf buffer) -> new MouseStateMessage(buffer.readBoolean(), buffer.readBoolean()));

		public Type<MouseStateMessage> type() {
			return TYPE;
		}

		public static void handleData(final MouseStateMessage message, final IPayloadContext context) {
			// Only serverbound messages are handled. The map update is queued onto the main thread
			// instead of running where the packet was received.
			if (context.flow() == PacketFlow.SERVERBOUND)
				context.enqueueWork(() -> GunUtils.SERVER_MOUSE.put(context.player().getUUID(), new boolean[]{message.left, message.right}));
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Registration happens during common setup, so the payload type is known before any
			// client sends it.
			AllInvadersWillBeExecutedMod.addNetworkMessage(TYPE, STREAM_CODEC, MouseStateMessage::handleData);
		}
	}

	@EventBusSubscriber(value = {Dist.CLIENT})
	public static class MouseListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			boolean[] mouse = GunUtils.clientMouse();
			// Nothing is sent while there is no player, and clientMouseSent stays unchanged until
			// a player exists.
			if (Minecraft.getInstance().player != null && (mouse[0] != GunUtils.clientMouseSent[0] || mouse[1] != GunUtils.clientMouseSent[1])) {
				// The new state is recorded before sending, so the next tick compares against what
				// was just sent.
				GunUtils.clientMouseSent = mouse;
				PacketDistributor.sendToServer(new MouseStateMessage(mouse[0], mouse[1]), new CustomPacketPayload[0]);
			}
		}
	}
}
