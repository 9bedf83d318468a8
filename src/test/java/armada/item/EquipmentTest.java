/*
 * Tests that curio items worn in the "curio" slots drive player variables, attributes and jetpack
 * fuel. Each test runs between ItemPlay.enter and ItemPlay.leave, so the shared server player
 * starts in an isolated area and has its state put back afterwards. Items go on and come off
 * through the equip helper, and ModLoader.tickServer steps the server so per-tick effects can run.
 */
package armada.item;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
		// Zeroing fuel first means the later 100 is exactly what one rocket fuel item adds.
		vars().jetfuel = 0;
		vars().flytype = 0;
		PLAYER.getInventory().add(new ItemStack(AllInvadersWillBeExecutedModItems.ROCKETFUEL.get()));
		equip(0, new ItemStack(AllInvadersWillBeExecutedModItems.JETPACK.get()));
		assertTrue(vars().jetequiped);
		ModLoader.tickServer();
		assertEquals(100, vars().jetfuel);
		assertFalse(PLAYER.getInventory().contains(stack -> stack.is(AllInvadersWillBeExecutedModItems.ROCKETFUEL.get())));
		// A second tick with no fuel left in the inventory and no "jet" flag leaves the fuel
		// unchanged.
		ModLoader.tickServer();
		assertEquals(100, vars().jetfuel);
		// The "jet" persistent-data flag marks the player as flying, and ItemPlay.leave removes it
		// again.
		PLAYER.getPersistentData().putBoolean("jet", true);
		ModLoader.tickServer();
		// One flying tick burns 0.25 fuel, so 100 becomes 99.75, and it sets the vertical speed to
		// 0.3.
		assertEquals(99.75, vars().jetfuel);
		assertEquals(0.3, PLAYER.getDeltaMovement().y, 1e-9);
		equip(0, ItemStack.EMPTY);
		assertFalse(vars().jetequiped);
		// The "jet" flag is still set here, so unchanged fuel shows that burning stops once the
		// jetpack is taken off.
		ModLoader.tickServer();
		assertEquals(99.75, vars().jetfuel);
	}

	@Test
	void takingOffOneOfTwoWornBaublesLeavesTheOtherBaublesBonusesAndFlags() {
		equip(0, new ItemStack(AllInvadersWillBeExecutedModItems.BIGBLUD_EQUIPMENT.get()));
		equip(1, new ItemStack(AllInvadersWillBeExecutedModItems.BLADE_RUNNEREQUIPMENT.get()));
		// Both items together give a scale of 3.0, and removing slot 0 leaves 1.5, so the
		// remaining item keeps its own bonus.
		assertEquals(3.0, PLAYER.getAttributeValue(Attributes.SCALE), 1e-9);
		equip(0, ItemStack.EMPTY);
		assertEquals(1.5, PLAYER.getAttributeValue(Attributes.SCALE), 1e-9);
		equip(1, ItemStack.EMPTY);
		equip(0, new ItemStack(AllInvadersWillBeExecutedModItems.SCARFS_EQUIPMENT.get()));
		equip(1, new ItemStack(AllInvadersWillBeExecutedModItems.SPEAKER_WOMAN_EQIUPMENT.get()));
		equip(1, ItemStack.EMPTY);
		assertEquals(1.5, PLAYER.getAttributeValue(Attributes.SCALE), 1e-9);
		assertEquals(50, PLAYER.getMaxHealth());
		equip(0, ItemStack.EMPTY);
		equip(0, new ItemStack(AllInvadersWillBeExecutedModItems.LARRYSEQUIPMENT.get()));
		equip(1, new ItemStack(AllInvadersWillBeExecutedModItems.LARRYSEQUIPMENTSPECIALIST.get()));
		// The two items together give a max health of 90, and removing one leaves 60 with both
		// flags still true.
		assertEquals(90, PLAYER.getMaxHealth());
		equip(0, ItemStack.EMPTY);
		assertEquals(60, PLAYER.getMaxHealth());
		assertTrue(vars().jetequiped);
		assertTrue(vars().eyeprotected);
		equip(0, new ItemStack(AllInvadersWillBeExecutedModItems.LARRYSEQUIPMENT.get()));
		equip(1, ItemStack.EMPTY);
		// Swapping the items round leaves 50, while the flags that slot 0 sets stay on.
		assertEquals(50, PLAYER.getMaxHealth());
		assertTrue(vars().jetequiped);
		assertTrue(vars().eyeprotected);
	}

	@Test
	void theTitanTvControllersBareHandBonusIsMultipliedAndHoldingAnItemTakesOnlyThatBonusAway() {
		// The base value is read before equipping, so the expected values follow the player's real
		// attack damage.
		double base = PLAYER.getAttributeValue(Attributes.ATTACK_DAMAGE);
		equip(0, new ItemStack(AllInvadersWillBeExecutedModItems.UPGRADED_TITAN_T_VMAN_CONTROLLER.get()));
		ModLoader.tickServer();
		// With a bare hand the result is (base + 30) * 11, so a base of 1 gives 341.
		assertEquals((base + 30) * 11, PLAYER.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.DIAMOND));
		ModLoader.tickServer();
		// Holding any item removes only the +30, so a base of 1 gives 11.
		assertEquals(base * 11, PLAYER.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		ModLoader.tickServer();
		assertEquals((base + 30) * 11, PLAYER.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		equip(0, ItemStack.EMPTY);
		// This check runs with no tick after unequipping, so the whole bonus is removed at the
		// moment the item comes off.
		assertEquals(base, PLAYER.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
	}

	/**
	 * Puts the stack into the given index of the "curio" slot type, and ItemStack.EMPTY clears it;
	 * orElseThrow fails if the player has no Curios inventory.
	 */
	private static void equip(int slot, ItemStack stack) {
		CuriosApi.getCuriosInventory(PLAYER).orElseThrow().setEquippedCurio("curio", slot, stack);
	}
}
