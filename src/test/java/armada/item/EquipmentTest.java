/*
 * Follows the jetpack through its life in the curio slot. Equipping it sets jetequiped, and the
 * next server tick turns one rocket fuel from the inventory into fuel. While the persistent "jet"
 * flag is set, each tick burns fuel and lifts the player. Unequipping clears jetequiped and stops
 * the burning.
 */
package armada.item;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

import static armada.item.ItemPlay.PLAYER;
import static armada.item.ItemPlay.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EquipmentTest {
	@BeforeEach
	void enter() {
		ItemPlay.enter();
	}

	@AfterEach
	void leave() {
		ItemPlay.leave();
	}

	@Test
	void aWornJetpackSetsItsFlagRefuelsFromRocketFuelBurnsFuelWhileFlyingAndClearsTheFlagWhenTakenOff() {
		vars().jetfuel = 0;
		// Fuel starts at 0, so the refuel from rocket fuel is visible.
		vars().flytype = 0;
		PLAYER.getInventory().add(new ItemStack(AllInvadersWillBeExecutedModItems.ROCKETFUEL.get()));
		equip(new ItemStack(AllInvadersWillBeExecutedModItems.JETPACK.get()));
		assertTrue(vars().jetequiped);
		ModLoader.tickServer();
		// One rocket fuel item adds 100, and the item is used up.
		assertEquals(100, vars().jetfuel);
		assertFalse(PLAYER.getInventory().contains(stack -> stack.is(AllInvadersWillBeExecutedModItems.ROCKETFUEL.get())));
		ModLoader.tickServer();
		// With the tank full and no "jet" flag, a tick burns nothing.
		assertEquals(100, vars().jetfuel);
		PLAYER.getPersistentData().putBoolean("jet", true);
		ModLoader.tickServer();
		// One tick of flight burns 0.25, from 100 to 99.75, and sets the upward velocity to 0.3.
		assertEquals(99.75, vars().jetfuel);
		assertEquals(0.3, PLAYER.getDeltaMovement().y, 1e-9);
		equip(ItemStack.EMPTY);
		assertFalse(vars().jetequiped);
		ModLoader.tickServer();
		// The "jet" flag is still set here, yet nothing burns once the jetpack is off.
		assertEquals(99.75, vars().jetfuel);
	}

	private static void equip(ItemStack stack) {
		CuriosApi.getCuriosInventory(PLAYER).orElseThrow().setEquippedCurio("curio", 0, stack);
	}
}
