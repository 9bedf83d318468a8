/*
 * Drives the TESTING block's CraftingthingMenu with server-side clicks. By GUI slot index, 0–8 are
 * the grid, 11 the module, 14 the energizer and 16 the result. openAssembler places the block at
 * POS when missing, moves the player next to it and uses it; cleanUp closes the menu, removes the
 * block, empties the inventory and returns the player to where boot found it. The result is only
 * worked out on a server tick, so every test ticks after changing slots and before reading slot
 * 16.
 */
package armada.world.inventory;

import armada.client.gui.CraftingthingScreen;
import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AssemblerMenuTest {
	/**
	 * POS lies far from other tests' blocks.
	 */
	private static final BlockPos POS = new BlockPos(5010, 64, 5010);
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static ServerLevel level;
	/**
	 * Captured once in boot, so cleanUp always returns the player to the same place.
	 */
	private static Vec3 home;

	@BeforeAll
	static void boot() {
		server = ModLoader.load();
		player = server.getPlayerList().getPlayers().get(0);
		level = server.overworld();
		home = player.position();
	}

	@AfterEach
	void cleanUp() {
		player.closeContainer();
		level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		player.getInventory().clearContent();
		player.teleportTo(home.x, home.y, home.z);
	}

	@Test
	void theAssemblerShowsTheResultDoublesItWithAnEnergizerAndTakingItConsumesTheGrid() {
		CraftingthingMenu menu = openAssembler();
		assertInstanceOf(CraftingthingScreen.class, Minecraft.getInstance().screen);
		fillAstroplateGrid(menu);
		// The result slot is filled only on this tick.
		server.tickServer();
		// Steel ingots with netherite scrap down the middle column give 2 astroplates.
		assertResult(menu, AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get().asItem(), 2);
		place(menu, 14, new ItemStack(AllInvadersWillBeExecutedModItems.MULTI_ENERGIZER.get()));
		server.tickServer();
		// An energizer in slot 14 doubles the result: 2 → 4.
		assertResult(menu, AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get().asItem(), 4);
		menu.clicked(menu.getSlots().get(16).index, 0, ClickType.PICKUP, player);
		// Taking the result gives all 4 and must empty every grid slot.
		assertEquals(4, menu.getCarried().getCount());
		for (int i = 0; i < 9; i++)
			assertTrue(menu.getSlots().get(i).getItem().isEmpty(), "grid slot " + i);
	}

	@Test
	void aGridThatStopsMatchingEmptiesTheResultAndAnEnergizerAloneMakesNothing() {
		CraftingthingMenu menu = openAssembler();
		fillAstroplateGrid(menu);
		server.tickServer();
		// Taking the scrap from slot 4 breaks the pattern, so the next tick empties the result.
		menu.clicked(menu.getSlots().get(4).index, 0, ClickType.PICKUP, player);
		server.tickServer();
		assertTrue(menu.getSlots().get(16).getItem().isEmpty());
		// The carried stack and grid are cleared directly so only the energizer is left.
		menu.setCarried(ItemStack.EMPTY);
		for (int i = 0; i < 9; i++)
			menu.getSlots().get(i).set(ItemStack.EMPTY);
		place(menu, 14, new ItemStack(AllInvadersWillBeExecutedModItems.MULTI_ENERGIZER.get()));
		server.tickServer();
		assertTrue(menu.getSlots().get(16).getItem().isEmpty());
		place(menu, 16, new ItemStack(Items.DIAMOND));
		// Placing a diamond into slot 16 must leave it empty.
		assertTrue(menu.getSlots().get(16).getItem().isEmpty(), "the result slot is take-only");
	}

	@Test
	void aRecipeWithAModuleMatchesOnlyWithTheModuleInSlot11() {
		CraftingthingMenu menu = openAssembler();
		Item steel = AllInvadersWillBeExecutedModItems.STEELINGOT.get(), blue = AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get();
		Item[] grid = {steel, AllInvadersWillBeExecutedModBlocks.MACHIN_ENERGY_SLOT.get().asItem(), steel, blue, AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOTOUTPUT.get().asItem(), blue, steel,
				AllInvadersWillBeExecutedModBlocks.MACHIN_ITEM_SLOT.get().asItem(), steel};
		for (int i = 0; i < 9; i++)
			place(menu, i, new ItemStack(grid[i]));
		server.tickServer();
		// Without the module the grid alone must give nothing.
		assertTrue(menu.getSlots().get(16).getItem().isEmpty());
		place(menu, 11, new ItemStack(AllInvadersWillBeExecutedModItems.CAMERAMANMODULE.get()));
		server.tickServer();
		// With the cameraman module in slot 11 the same grid gives one filtering tower.
		assertResult(menu, AllInvadersWillBeExecutedModBlocks.FILTERINGTOWER.get().asItem(), 1);
	}

	@Test
	void theGridStaysInTheBlockWhenTheMenuClosesAndShowsAgainOnReopening() {
		fillAstroplateGrid(openAssembler());
		// The grid stays in the block when the menu closes.
		player.closeContainer();
		server.tickServer();
		CraftingthingMenu reopened = openAssembler();
		// The reopened menu shows the scrap in slot 4 at once, and the result again after a tick.
		assertEquals(Items.NETHERITE_SCRAP, reopened.getSlots().get(4).getItem().getItem());
		server.tickServer();
		assertResult(reopened, AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get().asItem(), 2);
	}

	@Test
	void theMenuClosesWhenThePlayerWalksAwayOrTheAssemblerIsBroken() {
		openAssembler();
		// 20 blocks away, the next tick closes the menu and the player is back in its own
		// inventory menu.
		player.teleportTo(POS.getX() + 20.5, POS.getY(), POS.getZ() + 0.5);
		server.tickServer();
		assertSame(player.inventoryMenu, player.containerMenu);
		openAssembler();
		// Breaking the block also closes the menu on the next tick.
		level.setBlock(POS, Blocks.AIR.defaultBlockState(), 3);
		server.tickServer();
		assertSame(player.inventoryMenu, player.containerMenu);
	}

	private static CraftingthingMenu openAssembler() {
		// The block is placed only when missing, so a reopen uses the block already there, with
		// its grid.
		if (!level.getBlockState(POS).is(AllInvadersWillBeExecutedModBlocks.TESTING.get()))
			level.setBlock(POS, AllInvadersWillBeExecutedModBlocks.TESTING.get().defaultBlockState(), 3);
		// The player is put on top of the block so the menu's distance check passes.
		player.teleportTo(POS.getX() + 0.5, POS.getY() + 1, POS.getZ() + 0.5);
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(POS), Direction.UP, POS, false));
		// assertInstanceOf fails the test when another menu opened, and returns the menu cast.
		return assertInstanceOf(CraftingthingMenu.class, player.containerMenu);
	}

	private static void fillAstroplateGrid(CraftingthingMenu menu) {
		// i % 3 == 1 puts scrap in slots 1, 4 and 7 and steel ingots in the other six.
		for (int i = 0; i < 9; i++)
			place(menu, i, new ItemStack(i % 3 == 1 ? Items.NETHERITE_SCRAP : AllInvadersWillBeExecutedModItems.STEELINGOT.get()));
	}

	private static void place(CraftingthingMenu menu, int guiSlot, ItemStack stack) {
		// The stack is set as carried, then a left pickup click drops it whole into the slot.
		menu.setCarried(stack);
		menu.clicked(menu.getSlots().get(guiSlot).index, 0, ClickType.PICKUP, player);
	}

	private static void assertResult(CraftingthingMenu menu, Item item, int count) {
		ItemStack result = menu.getSlots().get(16).getItem();
		assertEquals(item, result.getItem());
		assertEquals(count, result.getCount());
	}
}
