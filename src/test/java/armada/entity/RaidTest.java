/*
 * Drives the raid console block through its client GUI. openConsole places the console and
 * right-clicks it so its screen opens. click presses a widget by its index among the screen's
 * children, and labels renders the screen and joins the recorded draw calls into text. Raid state
 * lives in the level's MapVariables. cleanUp resets it, along with entities, the console block and
 * the player's inventory, so each test starts with no raid and difficulty 0.
 */
package armada.entity;

import armada.client.gui.Astrosraid1GUIScreen;
import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RaidTest {
	private static final BlockPos CONSOLE = new BlockPos(3500, 64, 3500);
	/**
	 * Must contain the console and every raider, which warp in about 30 blocks from it along x.
	 */
	private static final AABB RAID_AREA = new AABB(3400, -64, 3400, 3600, 320, 3600);
	private static ServerLevel level;
	private static ServerPlayer player;
	private static AllInvadersWillBeExecutedModVariables.MapVariables map;
	private Astrosraid1GUIScreen screen;

	@BeforeAll
	static void boot() {
		player = ModLoader.load().getPlayerList().getPlayers().get(0);
		level = player.serverLevel();
		map = AllInvadersWillBeExecutedModVariables.MapVariables.get(level);
	}

	@BeforeEach
	void openConsole() {
		level.setBlock(CONSOLE, AllInvadersWillBeExecutedModBlocks.STRANGELY_SMALL_BOX_WITHA_BEACON.get().defaultBlockState(), 3);
		// An empty-hand use on the top face at the block centre. The cast on the next line assumes
		// this opened the raid screen on the client.
		level.getBlockState(CONSOLE).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(CONSOLE), Direction.UP, CONSOLE, false));
		screen = (Astrosraid1GUIScreen) Minecraft.getInstance().screen;
	}

	@AfterEach
	void cleanUp() {
		player.closeContainer();
		level.getEntities((Entity) null, RAID_AREA).forEach(Entity::discard);
		level.setBlock(CONSOLE, Blocks.AIR.defaultBlockState(), 3);
		player.getInventory().clearContent();
		map.IsRaidStarted = false;
		map.raiddiffculti = 0;
		// The reset is marked for sync so that clients also see no raid and difficulty 0.
		map.markSyncDirty();
		ModLoader.tickServer();
	}

	@Test
	void theConsolesDifficultyAndStartButtonsStartARaidWhoseFirstWaveWarpsIn() {
		click(0);
		ModLoader.tickServer();
		// Draw calls are recorded as "text <string> <x> <y>". Button 0 is what made the screen
		// show level 1.
		assertTrue(labels().contains("text Raid level 1 8 8"));
		click(4);
		assertTrue(map.IsRaidStarted);
		assertTrue(player.getInventory().contains(stack -> stack.is(AllInvadersWillBeExecutedModItems.TRACKINGDEVICE_DETECTOR.get())));
		for (int i = 0; i < 20; i++)
			ModLoader.tickServer();
		// Counts troops standing 30.5 or 29.5 blocks from the console's x. The first wave puts
		// three of them there within 20 ticks.
		assertEquals(3, level.getEntitiesOfClass(AstrotroopEntity.class, RAID_AREA, troop -> Math.abs(troop.getX() - 3500) == 30.5 || Math.abs(troop.getX() - 3500) == 29.5).size());
	}

	@Test
	void aStartedRaidIgnoresTheDifficultyButtonsAndAnotherStartOnlyPointsToTheReward() {
		click(4);
		// At difficulty 0, pressing start does nothing.
		assertFalse(map.IsRaidStarted);
		click(1);
		click(4);
		click(2);
		// The value 2 is the one chosen with button 1 before the start. Pressing button 2 after
		// the start leaves it unchanged.
		assertEquals(2, map.raiddiffculti);
		// The index the next chat message will take, so the reply to the second start can be read
		// exactly.
		int messages = player.displayedMessages.size();
		click(4);
		assertEquals("Take your reward", player.displayedMessages.get(messages).getString());
		for (int i = 0; i < 21; i++)
			ModLoader.tickServer();
		// At difficulty 2, after 21 ticks, seven troops and specialists are counted in the area.
		assertEquals(7, level.getEntitiesOfClass(Entity.class, RAID_AREA, e -> e instanceof AstrotroopEntity || e instanceof AstrospecialistEntity).size());
	}

	private void click(int button) {
		AbstractWidget widget = screen.children().get(button);
		// Clicks one pixel inside the widget's top-left corner with button 0, the left button, so
		// the hit lands on that widget.
		screen.mouseClicked(widget.getX() + 1, widget.getY() + 1, 0);
	}

	private String labels() {
		GuiGraphics graphics = new GuiGraphics(Minecraft.getInstance());
		// Renders with the mouse at 0,0 and a partial tick of 0. Only the recorded calls matter.
		screen.render(graphics, 0, 0, 0);
		return String.join("\n", graphics.calls);
	}
}
