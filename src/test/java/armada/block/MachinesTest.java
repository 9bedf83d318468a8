/*
 * Pairs each machine block with the menu type it should open. Each block is placed, right-clicked
 * through BlockState.useWithoutItem, and then the menu the player holds is checked. The checks are
 * the menu's type, the block position stored in its x, y and z, and whether writing into its slot
 * 0 changes the block entity's own container. Each machine stands at its own x, counting up from
 * 1200.
 */
package armada.block;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModMenus;
import armada.world.inventory.ModMenu;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static armada.block.BlockPlay.LEVEL;
import static armada.block.BlockPlay.PLAYER;
import static armada.block.BlockPlay.clear;
import static armada.block.BlockPlay.hit;
import static armada.block.BlockPlay.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class MachinesTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	@Test
	void rightClickingAMachineOpensItsMenuOnTheBlockEntitysInventory() {
		// Map.of iterates in no fixed order, so the machines may be placed in any order; the
		// positions only need to differ.
		Map<Supplier<? extends Block>, Supplier<? extends MenuType<?>>> machines = Map.of(
				AllInvadersWillBeExecutedModBlocks.EXTRACTOROFREDENERGY, AllInvadersWillBeExecutedModMenus.EXTRACTOR,
				AllInvadersWillBeExecutedModBlocks.DUOBLICATOR, AllInvadersWillBeExecutedModMenus.DUBLICATOR,
				AllInvadersWillBeExecutedModBlocks.CRUSHER, AllInvadersWillBeExecutedModMenus.CRUSHER_GUI,
				AllInvadersWillBeExecutedModBlocks.FILTERINGTOWER, AllInvadersWillBeExecutedModMenus.FILTERINGTOWER_GUI,
				AllInvadersWillBeExecutedModBlocks.FOUNDRY, AllInvadersWillBeExecutedModMenus.FOUNDRY_GUI,
				AllInvadersWillBeExecutedModBlocks.ASTRO_BEACON_ASSEMBLER, AllInvadersWillBeExecutedModMenus.AB_AGUI,
				AllInvadersWillBeExecutedModBlocks.BEACON_COMPUTER, AllInvadersWillBeExecutedModMenus.BEACON_GUI);
		int x = 1200;
		for (var machine : machines.entrySet()) {
			BlockPos pos = new BlockPos(x++, 100, 1200);
			place(machine.getKey().get(), pos).useWithoutItem(LEVEL, PLAYER, hit(pos));
			// containerMenu is the menu the click just opened. It is cast to ModMenu to reach its
			// slots and its x, y and z.
			ModMenu menu = (ModMenu) PLAYER.containerMenu;
			menu.getSlots().get(0).set(new ItemStack(Items.IRON_INGOT));
			// The stored stack is read before the menu is closed and the block cleared, so it
			// shows what the slot write put straight into the block's container.
			ItemStack stored = ((Container) LEVEL.getBlockEntity(pos)).getItem(0);
			PLAYER.closeContainer();
			clear(pos);
			assertSame(machine.getValue().get(), menu.getType());
			assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
			assertEquals(Items.IRON_INGOT, stored.getItem());
		}
	}
}
