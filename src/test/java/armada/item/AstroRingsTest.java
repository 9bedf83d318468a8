/*
 * Checks the small astro rings used as a held item. Using the item opens an AstroringsMenu with
 * one slot of its own, and on the client an AstroringsScreen. enter gives the player a fresh stack
 * in hotbar slot 0, and ItemPlay.leave puts back everything the tests change.
 */
package armada.item;

import armada.client.gui.AstroringsScreen;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.world.inventory.AstroringsMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static armada.item.ItemPlay.LEVEL;
import static armada.item.ItemPlay.PLAYER;
import static armada.item.ItemPlay.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AstroRingsTest {
	@BeforeEach
	void enter() {
		ItemPlay.enter();
		// Selecting slot 0 makes the ring stack the main-hand item that open uses.
		PLAYER.getInventory().selected = 0;
		PLAYER.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.SMALLASTRORINGS.get()));
	}

	@AfterEach
	void leave() {
		ItemPlay.leave();
	}

	@Test
	void theRingsKeepWhatIsPutInTheirMenuSlotThroughClosingAndSaving() {
		// Slot 9 is the first main-inventory slot after the hotbar.
		PLAYER.getInventory().setItem(9, new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get(), 3));
		AstroringsMenu menu = open();
		// Menu slot 1 maps to inventory slot 9, as the empty check below shows. Picking it up and
		// dropping it on menu slot 0 moves all three into the rings.
		menu.clicked(1, 0, ClickType.PICKUP, PLAYER);
		menu.clicked(0, 0, ClickType.PICKUP, PLAYER);
		PLAYER.closeContainer();
		assertTrue(PLAYER.getInventory().getItem(9).isEmpty());
		// The stack is round-tripped through save and parse, so the check covers its serialized
		// form and not just the live object.
		ItemStack saved = ItemStack.parse(PLAYER.registryAccess(), PLAYER.getMainHandItem().save(PLAYER.registryAccess())).orElseThrow();
		ItemStack kept = saved.getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(0);
		assertTrue(kept.is(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get()) && kept.getCount() == 3);
		// Reopening the rings shows the same three items in their slot.
		assertEquals(3, open().getSlot(0).getItem().getCount());
	}

	@Test
	void whileTheGuiIsOpenItsTimeSetsModificatorOnlyOnceActiveIsTicked() {
		vars().modificator = 7;
		open();
		AstroringsScreen screen = assertInstanceOf(AstroringsScreen.class, Minecraft.getInstance().screen);
		((EditBox) screen.children().get(1)).setValue("40");
		ModLoader.tickServer();
		// With the GUI open but the active control not pressed, the 40 in the time box is not
		// applied.
		assertEquals(7, vars().modificator);
		AbstractWidget active = screen.children().get(0);
		screen.mouseClicked(active.getX() + 1, active.getY() + 1, 0);
		ModLoader.tickServer();
		// Pressing child 0 makes the next server tick copy the box value into modificator.
		assertEquals(40, vars().modificator);
	}

	private static AstroringsMenu open() {
		PLAYER.getMainHandItem().use(LEVEL, PLAYER, InteractionHand.MAIN_HAND);
		// assertInstanceOf returns the menu already cast, and fails if using the item opened
		// anything else.
		return assertInstanceOf(AstroringsMenu.class, PLAYER.containerMenu);
	}
}
