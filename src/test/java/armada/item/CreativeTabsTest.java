/*
 * Checks what the creative tabs list after the mod has loaded. tab looks a tab up in the built-in
 * registry, and items reduces its displayed stacks to items, so counts and components are ignored
 * and duplicates stay in place. The mod's own tabs are checked for their order and contents. The
 * vanilla combat, tools and operator tabs are checked for the entries the mod adds to them.
 */
package armada.item;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModTabs;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CreativeTabsTest {
	@BeforeAll
	static void boot() {
		// Loading once is enough, because both tests only read tab contents.
		ModLoader.load();
	}

	@Test
	void theModTabsListTheirEntriesInOrderAndTheVanillaTabsGetTheSteelGear() {
		List<Item> armada = items(AllInvadersWillBeExecutedModTabs.SPEAKER_ARMADA.get());
		// Only the first three entries are pinned to an order. Later entries are only checked for
		// being present.
		assertEquals(List.of(AllInvadersWillBeExecutedModItems.SPEAKERMODULE.get(), AllInvadersWillBeExecutedModItems.JETPACK.get(), AllInvadersWillBeExecutedModItems.SMALLASTRORINGS.get()), armada.subList(0, 3));
		assertTrue(armada.contains(AllInvadersWillBeExecutedModBlocks.EXTRACTOROFREDENERGY.get().asItem()));
		assertTrue(items(AllInvadersWillBeExecutedModTabs.SECRET.get()).contains(AllInvadersWillBeExecutedModItems.GREEN_ENERGY.get()));
		// The first entry of the secret tab's tabs-before list is the astro raids tab, so the
		// secret tab sorts after it.
		assertEquals(AllInvadersWillBeExecutedModTabs.ASTRO_RAIDS.getId(), AllInvadersWillBeExecutedModTabs.SECRET.get().getTabsBefore().get(0));
		assertTrue(items(tab(CreativeModeTabs.COMBAT)).containsAll(List.of(AllInvadersWillBeExecutedModItems.STEEL_HELMET.get(), AllInvadersWillBeExecutedModItems.STEEL_SHIELD.get())));
		List<Item> tools = items(tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
		// The paxel must be the very last entry in the tools tab.
		assertEquals(AllInvadersWillBeExecutedModItems.STEEL_PAXEL.get(), tools.get(tools.size() - 1));
	}

	@Test
	void theOperatorTabGetsTheTestItemsOnlyWithPermission() {
		// With the default build, the operator tab lacks the test items.
		assertFalse(items(tab(CreativeModeTabs.OP_BLOCKS)).contains(AllInvadersWillBeExecutedModItems.TESTFOGGER.get()));
		try {
			ModLoader.buildCreativeTabs(true);
			assertTrue(items(tab(CreativeModeTabs.OP_BLOCKS)).containsAll(List.of(AllInvadersWillBeExecutedModItems.TESTFOGGER.get(), AllInvadersWillBeExecutedModItems.VOIDY_DUST.get())));
		} finally {
			// The tabs are rebuilt without permission even if the assert fails, so other tests see
			// the default contents.
			ModLoader.buildCreativeTabs(false);
		}
	}

	private static CreativeModeTab tab(ResourceKey<CreativeModeTab> key) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.get(key);
	}

	private static List<Item> items(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}
}
