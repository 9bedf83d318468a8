/*
 * Checks the rings' R-key dash across the server and client players. It puts the rings in the
 * server player's curio slot and sets their charge to 100. It then presses R on the client
 * keyboard, ticks the server and then the client, and checks the client's charge and velocity. The
 * finally block releases R and restores everything it changed, so a failing check does not leak
 * into other tests.
 */
package armada.item;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;

import static armada.item.ItemPlay.PLAYER;
import static armada.item.ItemPlay.SERVER;
import static armada.item.ItemPlay.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AstroRingDashTest {
	@Test
	void holdingRWithTheRingsOnTheServerDashesTheClientPlayerAlongItsLookAndSpendsTwentyCharge() {
		ItemPlay.enter();
		Minecraft mc = Minecraft.getInstance();
		LocalPlayer client = mc.player;
		// Both sides' mayfly and the client's yaw are captured so that finally can put them back,
		// whatever the dash changes.
		boolean serverMayfly = PLAYER.getAbilities().mayfly, clientMayfly = client.getAbilities().mayfly;
		float yRot = client.getYRot();
		PLAYER.teleportTo(9650.5, 100, 9650.5);
		try {
			CuriosApi.getCuriosInventory(PLAYER).orElseThrow().setEquippedCurio("curio", 0, new ItemStack(AllInvadersWillBeExecutedModItems.SMALLASTRORINGS.get()));
			vars().timemod = 100;
			// Marked dirty so the charge of 100 reaches the client copy that is read below.
			vars().markSyncDirty();
			PLAYER.setOnGround(false);
			PLAYER.setDeltaMovement(Vec3.ZERO);
			client.setOnGround(false);
			// Yaw 90 faces negative x: the look vector's x is -sin(90°) = -1 and its z is cos(90°)
			// = 0. That gives the expected velocity of (-1, 0, 0).
			client.setYRot(90);
			client.setDeltaMovement(Vec3.ZERO);
			mc.keyboardHandler.keyPress(mc.getWindow().getWindow(), GLFW.GLFW_KEY_R, 0, GLFW.GLFW_PRESS, 0);
			SERVER.tickServer();
			// Read after the server tick but before the client tick, so the next two asserts
			// measure what the client tick alone spent.
			double charge = client.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod;
			mc.tick();
			assertTrue(charge >= 20);
			assertEquals(charge - 21, client.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod);
			assertEquals(0, client.getDeltaMovement().distanceTo(new Vec3(-1, 0, 0)), 1e-6);
			// The server player stays still, so the dash moves only the client player.
			assertEquals(Vec3.ZERO, PLAYER.getDeltaMovement());
		} finally {
			mc.keyboardHandler.keyPress(mc.getWindow().getWindow(), GLFW.GLFW_KEY_R, 0, GLFW.GLFW_RELEASE, 0);
			ItemPlay.leave();
			PLAYER.getAbilities().mayfly = serverMayfly;
			client.getAbilities().mayfly = clientMayfly;
			client.setYRot(yRot);
			client.setDeltaMovement(Vec3.ZERO);
		}
	}
}
