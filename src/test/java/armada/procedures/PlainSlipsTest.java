/*
 * Runs procedures that are not tied to one system: the hand drill's tooltip, the circuit shop
 * behind the computer block, the destructor gallery procedure and which side a raid's flyers spawn
 * on. boot loads the server once and keeps its first player and the overworld. Each test builds at
 * its own far coordinates so their blocks and entities do not meet, and removes what it placed
 * even when an assertion fails. Screens are driven by clicking their widgets by index through
 * click().
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;
import armada.world.inventory.Astrosraid1GUIMenu;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlainSlipsTest {
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static ServerLevel level;

	@BeforeAll
	static void boot() {
		server = ModLoader.load();
		player = server.getPlayerList().getPlayers().get(0);
		level = server.overworld();
	}

	@Test
	void theHandDrillTooltipShowsItsGunLinesAndKeepsItsNameFreeOfNull() {
		ItemStack drill = new ItemStack(AllInvadersWillBeExecutedModItems.HAND_DRILL.get());
		// The tooltip must be exactly the name, damage 0.0, ammo 0/0 and the shift hint, with
		// their formatting codes; the hover name is "drill", not the tooltip's first line.
		assertEquals(List.of("Hand Drill", "§8Damage: 0.0", "§8Current Ammo: 0/0", "§7Press Shift for more info"), drill.getTooltipLines(Item.TooltipContext.EMPTY, Minecraft.getInstance().player, TooltipFlag.NORMAL).stream().map(Component::getString).toList());
		assertEquals("drill", drill.getHoverName().getString());
	}

	@Test
	void theCircuitShopCanGiveTheComputerForTheTopRoll() {
		// The roll comes from a fresh time-seeded source, so the test buys until the 1-in-100 top roll comes.
		BlockPos pos = new BlockPos(5100, 64, 5100);
		// Flag 3 updates neighbours and sends the change to clients.
		level.setBlock(pos, AllInvadersWillBeExecutedModBlocks.COMPUTER.get().defaultBlockState(), 3);
		// Using the computer block opens the shop screen on the client.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		Screen shop = Minecraft.getInstance().screen;
		boolean computer = false;
		// The chance of missing a 1-in-100 roll 3000 times is 0.99^3000, about 8e-14.
		for (int i = 0; i < 3000 && !computer; i++) {
			// Five coins are put back into the off hand before every purchase.
			player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(AllInvadersWillBeExecutedModItems.CECCOIN.get(), 5));
			click(shop, 1);
			computer = player.getInventory().contains(stack -> stack.is(AllInvadersWillBeExecutedModBlocks.COMPUTER.get().asItem()));
			// Clearing the inventory after each roll means the next check sees only a computer
			// bought by that roll.
			player.getInventory().clearContent();
		}
		// The block is removed before the assertion, so it is gone even when the test fails.
		player.closeContainer();
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		assertTrue(computer);
	}

	@Test
	void theDestructorGalleryProcedureMakesADestructor() {
		// execute returns the spawned entity, which finally discards whatever happened.
		Entity model = AstrodestructorgalProcedure.execute(level, 5110, 64, 5110);
		try {
			assertSame(AllInvadersWillBeExecutedModEntities.DESTRUCTOR_ASTRO.get(), model.getType());
		} finally {
			model.discard();
		}
	}

	@Test
	void theRaidsSide2FlyersSpawnInSide2sColumn() {
		BlockPos pos = new BlockPos(5500, 64, 5500);
		AllInvadersWillBeExecutedModVariables.MapVariables vars = AllInvadersWillBeExecutedModVariables.MapVariables.get(level);
		AABB area = new AABB(5400, -100, 5400, 5600, 400, 5600);
		// The raid flag and difficulty are kept so the finally block can restore them.
		boolean started = vars.IsRaidStarted;
		double difficulty = vars.raiddiffculti;
		level.setBlock(pos, AllInvadersWillBeExecutedModBlocks.STRANGELY_SMALL_BOX_WITHA_BEACON.get().defaultBlockState(), 3);
		try {
			// The side a raid comes from varies, so up to 40 raids are started until side 2 comes
			// up.
			for (int attempt = 0; attempt < 40; attempt++) {
				// Both values are reset before every attempt so the box can start a new raid.
				vars.IsRaidStarted = false;
				vars.raiddiffculti = 0;
				level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
				assertInstanceOf(Astrosraid1GUIMenu.class, player.containerMenu);
				click(Minecraft.getInstance().screen, 2);
				click(Minecraft.getInstance().screen, 4);
				// The raid gets 22 ticks to spawn before the area is searched.
				for (int t = 0; t < 22; t++)
					server.tickServer();
				List<Entity> spawned = level.getEntitiesOfClass(Entity.class, area, e -> true);
				assertFalse(spawned.isEmpty());
				// Side 2 is recognised by an astro troop standing at x 5470.
				boolean side2 = spawned.stream().anyMatch(e -> e.getType() == AllInvadersWillBeExecutedModEntities.ASTROTROOP.get() && e.blockPosition().getX() == 5470);
				List<Entity> flyers = spawned.stream().filter(e -> e.getType() == AllInvadersWillBeExecutedModEntities.INTERCEPTOR_ASTRO.get()).toList();
				// Everything spawned is discarded before the next attempt so it cannot be counted
				// twice.
				spawned.forEach(Entity::discard);
				if (side2) {
					// Side 2 must bring 3 interceptors, each at x 5470 and z 5470.
					assertEquals(3, flyers.size());
					flyers.forEach(e -> assertEquals(List.of(5470, 5470), List.of(e.blockPosition().getX(), e.blockPosition().getZ())));
					return;
				}
			}
			// Forty raids without side 2 fail the test.
			throw new AssertionError("side 2 never came up");
		} finally {
			player.closeContainer();
			vars.IsRaidStarted = started;
			vars.raiddiffculti = difficulty;
			vars.markSyncDirty();
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			server.tickServer();
		}
	}

	private static void click(Screen screen, int widget) {
		AbstractWidget button = screen.children().get(widget);
		// Clicks with button 0 one pixel inside the widget's top-left corner, so the hit lands on
		// the widget.
		screen.mouseClicked(button.getX() + 1, button.getY() + 1, 0);
	}
}
