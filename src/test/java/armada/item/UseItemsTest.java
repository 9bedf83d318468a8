package armada.item;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.world.InteractionHand;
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
		assertEquals(120, vars().charge);
		assertEquals(0, PLAYER.getMainHandItem().getCount());
	}
}
