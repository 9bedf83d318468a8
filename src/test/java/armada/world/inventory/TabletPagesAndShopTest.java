/*
 * Drives the tablet item and the computer block end to end. Each test puts an item in the player's
 * hand, or places the computer at POS, and uses it. It then clicks screen widgets by their index
 * and checks the open menu both on the player and behind the client screen. The server, its first
 * player and the overworld are loaded once and shared by every test, so cleanUp must undo whatever
 * a test changes. Shop results are read through inventory(), which totals the whole inventory per
 * item.
 */
package armada.world.inventory;

import armada.client.gui.CECScreen;
import armada.client.gui.ExecutorGuiScreen;
import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TabletPagesAndShopTest {
	/**
	 * The only block the tests place; cleanUp sets it back to air after each test.
	 */
	private static final BlockPos POS = new BlockPos(5020, 64, 5020);
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static ServerLevel level;

	@BeforeAll
	static void boot() {
		// Runs once for the whole class; get(0) fails if the loaded server has no player.
		server = ModLoader.load();
		player = server.getPlayerList().getPlayers().get(0);
		level = server.overworld();
	}

	@AfterEach
	void cleanUp() {
		// Closing first puts containerMenu back to inventoryMenu, so the next test starts with no
		// page open; flag 3 notifies neighbours and clients.
		player.closeContainer();
		level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		player.getInventory().clearContent();
	}

	@Test
	void theTabletOpensTheMainPageAndTheClicksFromItReachEachPageOnBothSides() {
		// Each key lists the widget indices clicked in turn after using the tablet, and maps to
		// the menu that must then be open. For example, List.of(0, 2) clicks widget 0 on the main
		// page (Tablet3Menu), then widget 2 there (InterdimmatterMenu).
		Map<List<Integer>, Class<?>> pages = Map.ofEntries(Map.entry(List.of(), DatabasemainMenu.class), Map.entry(List.of(0), Tablet3Menu.class), Map.entry(List.of(1), ExecutorGuiMenu.class), Map.entry(List.of(2), Largecam30GuiMenu.class),
				Map.entry(List.of(3), UPGTitanCameramanGuiMenu.class), Map.entry(List.of(4), AstrosGUIMenu.class), Map.entry(List.of(0, 0), DatabasemainMenu.class), Map.entry(List.of(0, 2), InterdimmatterMenu.class), Map.entry(List.of(0, 3), LarryGUIMenu.class),
				Map.entry(List.of(0, 4), ScarfGUIMenu.class), Map.entry(List.of(0, 5), Tablet3Menu.class), Map.entry(List.of(0, 6), Tablet3Menu.class), Map.entry(List.of(0, 7), UTTVGUIMenu.class));
		// Map.ofEntries gives no iteration order, so each path starts by using the tablet again
		// rather than relying on the page left by the previous one.
		pages.forEach((clicks, page) -> {
			useTablet();
			// The screen is read again before every click because each click replaces it.
			clicks.forEach(button -> click(Minecraft.getInstance().screen, button));
			// The click path in the message names the entry that failed.
			assertInstanceOf(page, player.containerMenu, clicks.toString());
			assertInstanceOf(page, ((AbstractContainerScreen<?>) Minecraft.getInstance().screen).getMenu(), clicks.toString());
		});
	}

	@Test
	void theExecutorPagesPowerButtonClosesTheGui() {
		useTablet();
		click(Minecraft.getInstance().screen, 1);
		// Widget 1 on the main page opens the executor page, and widget 1 there is the power
		// button.
		click(assertInstanceOf(ExecutorGuiScreen.class, Minecraft.getInstance().screen), 1);
		assertSame(player.inventoryMenu, player.containerMenu);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void buyingWithFiveCoinsInTheOffhandGivesALaserReward() {
		Screen shop = openShop();
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.CECCOIN.get(), 5));
		click(shop, 0);
		assertTrue(player.getOffhandItem().isEmpty());
		// inventory() counts every slot, so exactly one of these totals must be present and no
		// coins may be left.
		assertTrue(List.of(Map.of(AllInvadersWillBeExecutedModItems.SMALLLASER.get(), 2), Map.of(AllInvadersWillBeExecutedModItems.SMALLLASER.get(), 6), Map.of(AllInvadersWillBeExecutedModItems.BIGLASER.get(), 2),
				Map.of(AllInvadersWillBeExecutedModItems.ASTROLASER.get(), 1)).contains(inventory()), inventory().toString());
	}

	@Test
	void theShopTradesOnlyFiveCoinsFromTheOffhandAndEachButtonGivesFromItsOwnTable() {
		Screen shop = openShop();
		Item coin = AllInvadersWillBeExecutedModItems.CECCOIN.get(), plates = AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get().asItem(), basic = AllInvadersWillBeExecutedModItems.BASICCIRCUIT.get();
		// Four coins in the offhand are too few, and five in the main hand are in the wrong hand,
		// so neither click takes any: inventory() still totals 4 + 5 = 9, offhand included.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(coin, 4));
		click(shop, 1);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(coin, 5));
		click(shop, 2);
		assertEquals(Map.of(coin, 9), inventory());
		// Cleared so the next total holds only that trade's reward.
		player.getInventory().clearContent();
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(coin, 5));
		click(shop, 1);
		assertTrue(List.of(Map.of(basic, 1), Map.of(basic, 3), Map.of(AllInvadersWillBeExecutedModItems.ADVANCEDCIRCUIT.get(), 5), Map.of(AllInvadersWillBeExecutedModBlocks.COMPUTER.get().asItem(), 1)).contains(inventory()), inventory().toString());
		player.getInventory().clearContent();
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(coin, 5));
		click(shop, 2);
		assertTrue(List.of(Map.of(plates, 1), Map.of(plates, 3), Map.of(plates, 99), Map.of(AllInvadersWillBeExecutedModBlocks.ASTROMETALBLOCK.get().asItem(), 5)).contains(inventory()), inventory().toString());
	}

	@Test
	void everyStatsPagesBackButtonReturnsToTheMainPageWhereTheTabletWasUsed() {
		// Paths from the tablet to each stats page; widget 0 on each is then clicked as its back
		// button.
		for (List<Integer> clicks : List.of(List.of(1), List.of(2), List.of(3), List.of(0, 2), List.of(0, 7))) {
			useTablet();
			clicks.forEach(button -> click(Minecraft.getInstance().screen, button));
			click(Minecraft.getInstance().screen, 0);
			assertInstanceOf(DatabasemainMenu.class, player.containerMenu, clicks.toString());
			// The reopened main menu carries the x of the position where the tablet was used,
			// which here is the player's block position.
			assertEquals(player.blockPosition().getX(), ((DatabasemainMenu) player.containerMenu).x);
		}
	}

	/**
	 * Places the computer, right-clicks the centre of its top face with no item, checks the server
	 * menu and returns the client shop screen.
	 */
	private static Screen openShop() {
		level.setBlock(POS, AllInvadersWillBeExecutedModBlocks.COMPUTER.get().defaultBlockState(), 3);
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false));
		assertInstanceOf(CECMenu.class, player.containerMenu);
		return assertInstanceOf(CECScreen.class, Minecraft.getInstance().screen);
	}

	/**
	 * Skips empty slots and merges split stacks, so 4 coins in one slot and 5 in another give
	 * {coin=9}.
	 */
	private static Map<Item, Integer> inventory() {
		Map<Item, Integer> items = new HashMap<>();
		for (int i = 0; i < player.getInventory().getContainerSize(); i++)
			if (!player.getInventory().getItem(i).isEmpty())
				items.merge(player.getInventory().getItem(i).getItem(), player.getInventory().getItem(i).getCount(), Integer::sum);
		return items;
	}

	private static void useTablet() {
		// Replaces whatever the main hand held, so the tablet is always the item used.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.SERIALTABLET.get()));
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Left-clicks one pixel inside the top-left corner of the child at that index; indices follow
	 * the order of screen.children().
	 */
	private static void click(Screen screen, int widget) {
		AbstractWidget button = screen.children().get(widget);
		screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
	}
}
