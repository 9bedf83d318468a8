/*
 * Defines five client-side key bindings that turn key state changes into one-off actions, and
 * registers them so they show in the controls screen. Each binding overrides setDown and keeps its
 * own isDownOld flag. Because of that flag, only a change of state counts, not the repeated calls
 * made while a key stays held. Every message carries two ints, an action type and a duration. Only
 * the titan weapons binding reacts to release, and it times the hold through the shared
 * USETITANWEAPONS_LASTPRESS field.
 */
package armada.init;

import armada.network.CallhimMessage;
import armada.network.ChangeUpgradedTitanCameramanattacktypeMessage;
import armada.network.FlytypeMessage;
import armada.network.JetflyMessage;
import armada.network.UsetitanweaponsMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

/**
 * A press sends the key's message to the server and runs the same action on the client at once;
 * releasing the titan weapons key sends type 1 with the milliseconds it was held.
 */
@EventBusSubscriber(value = {Dist.CLIENT})
public class AllInvadersWillBeExecutedModKeyMappings {
	// Bound to Tab by default under the misc category; the anonymous subclass adds the edge
	// detection.
	public static final KeyMapping USETITANWEAPONS = new KeyMapping("key.all_invaders_will_be_executed.usetitanweapons", GLFW.GLFW_KEY_TAB, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// A rising edge: the key was up on the last call and is down now.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new UsetitanweaponsMessage(0, 0), new CustomPacketPayload[0]);
				UsetitanweaponsMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				// Stored after the messages go out so the matching release can work out how long
				// the key was held.
				USETITANWEAPONS_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown) {
				// Release edge: for a press at 1000 ms and a release at 1350 ms, dt is 350, with
				// the long difference cast to int.
				int dt = (int) (System.currentTimeMillis() - USETITANWEAPONS_LASTPRESS);
				PacketDistributor.sendToServer(new UsetitanweaponsMessage(1, dt), new CustomPacketPayload[0]);
				UsetitanweaponsMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			// Must run after the checks, since they compare against the previous state.
			isDownOld = isDown;
		}
	};
	// Defaults to X; only the press edge sends anything, and a release just updates isDownOld.
	public static final KeyMapping CHANGE_UPGRADED_TITAN_CAMERAMANATTACKTYPE = new KeyMapping("key.all_invaders_will_be_executed.change_upgraded_titan_cameramanattacktype", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ChangeUpgradedTitanCameramanattacktypeMessage(0, 0), new CustomPacketPayload[0]);
				ChangeUpgradedTitanCameramanattacktypeMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// GLFW_KEY_UNKNOWN leaves this binding unassigned until the player picks a key; FLYTYPE and
	// CALLHIM start the same way.
	public static final KeyMapping JETFLY = new KeyMapping("key.all_invaders_will_be_executed.jetfly", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new JetflyMessage(0, 0), new CustomPacketPayload[0]);
				JetflyMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FLYTYPE = new KeyMapping("key.all_invaders_will_be_executed.flytype", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new FlytypeMessage(0, 0), new CustomPacketPayload[0]);
				FlytypeMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CALLHIM = new KeyMapping("key.all_invaders_will_be_executed.callhim", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new CallhimMessage(0, 0), new CustomPacketPayload[0]);
				CallhimMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	// Used by USETITANWEAPONS alone: written on each press and read on each release.
	private static long USETITANWEAPONS_LASTPRESS = 0;

	// Adds the five bindings to the game's options so players can see and rebind them.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(USETITANWEAPONS);
		event.register(CHANGE_UPGRADED_TITAN_CAMERAMANATTACKTYPE);
		event.register(JETFLY);
		event.register(FLYTYPE);
		event.register(CALLHIM);
	}
}
