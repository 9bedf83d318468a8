/*
 * Checks that using an item from the main hand changes the player's variables and inventory,
 * through the LEVEL, PLAYER and vars() shared in ItemPlay. enter() and leave() bracket every test,
 * so each starts from ItemPlay's prepared state. The battery test uses a stack of two and expects
 * both to be spent. The task device test shows that a payment one laser short takes nothing and
 * gives nothing, while the full payment is taken whole and spends one device.
 */
package armada.item;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static armada.item.ItemPlay.LEVEL;
import static armada.item.ItemPlay.PLAYER;
import static armada.item.ItemPlay.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

class UseItemsTest {
	@BeforeEach
	void enter() {
		ItemPlay.enter();
	}

	@AfterEach
	void leave() {
		ItemPlay.leave();
	}

	@Test
	void eachBatteryUseAddsFiftyChargeAndSpendsOneBattery() {
		vars().charge = 20;
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.BATTERY.get(), 2));
		PLAYER.getMainHandItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND);
		PLAYER.getMainHandItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND);
		// Each use adds 50: 20 → 70 → 120.
		assertEquals(120, vars().charge);
		assertEquals(0, PLAYER.getMainHandItem().getCount());
	}

	@Test
	void theTaskDeviceRewardsOnlyTheFullTierOnePayment() {
		vars().allianceReputation = 0;
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.TASKDEVICE.get(), 2));
		PLAYER.getInventory().add(new ItemStack(AllInvadersWillBeExecutedModItems.BASE_SPEAKER.get(), 8));
		PLAYER.getInventory().add(new ItemStack(AllInvadersWillBeExecutedModItems.ARMORPLATE.get(), 8));
		PLAYER.getInventory().add(new ItemStack(AllInvadersWillBeExecutedModItems.SMALLLASER.get()));
		// Only one of the two lasers is present here, so this use must leave reputation and every
		// stack untouched.
		PLAYER.getMainHandItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND);
		assertEquals(0, vars().allianceReputation);
		assertEquals(8, count(AllInvadersWillBeExecutedModItems.BASE_SPEAKER.get()));
		PLAYER.getInventory().add(new ItemStack(AllInvadersWillBeExecutedModItems.SMALLLASER.get()));
		// With the second laser added, the payment is complete: all 8 speakers, 8 plates and 2
		// lasers go, reputation rises by 10 and one of the two devices is used up.
		PLAYER.getMainHandItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND);
		assertEquals(10, vars().allianceReputation);
		assertEquals(0, count(AllInvadersWillBeExecutedModItems.BASE_SPEAKER.get()) + count(AllInvadersWillBeExecutedModItems.ARMORPLATE.get()) + count(AllInvadersWillBeExecutedModItems.SMALLLASER.get()));
		assertEquals(1, count(AllInvadersWillBeExecutedModItems.TASKDEVICE.get()));
	}

	private static int count(Item item) {
		// A maximum of 0 makes clearOrCountMatchingItems only count matches, removing none.
		// Passing the craft slots counts those stacks as well.
		return PLAYER.getInventory().clearOrCountMatchingItems(stack -> stack.is(item), 0, PLAYER.inventoryMenu.getCraftSlots());
	}
}
