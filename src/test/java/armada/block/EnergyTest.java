/*
 * Checks that the reactors push energy into neighbouring batteries as the server ticks, reading
 * each battery through the block energy capability with no side given. The last test checks that a
 * battery's items and energy survive being saved to a tag and loaded into a fresh block entity.
 * Each test uses its own far-apart spot and clears its blocks after reading the values and before
 * asserting.
 */
package armada.block;

import armada.block.entity.InventoryBlockEntity;
import armada.init.AllInvadersWillBeExecutedModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static armada.block.BlockPlay.LEVEL;
import static armada.block.BlockPlay.clear;
import static armada.block.BlockPlay.place;
import static armada.block.BlockPlay.ticks;
import static org.junit.jupiter.api.Assertions.assertEquals;

class EnergyTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	/**
	 * pos must hold a block that offers the energy capability with no side, because the result is
	 * used without a null check.
	 */
	private static int energy(BlockPos pos) {
		IEnergyStorage storage = LEVEL.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
		return storage.getEnergyStored();
	}

	@Test
	void aSmallReactorFillsTheBatteryBesideItOnTheNextTick() {
		BlockPos battery = new BlockPos(1100, 100, 1100), reactor = battery.offset(1, 0, 0);
		place(AllInvadersWillBeExecutedModBlocks.ADVANCE_BATTERY.get(), battery);
		place(AllInvadersWillBeExecutedModBlocks.SMALL_REACTOR.get(), reactor);
		ticks(1);
		int charged = energy(battery);
		clear(reactor, battery);
		// One tick after placing, the battery east of the small reactor holds 400000.
		assertEquals(400000, charged);
	}

	@Test
	void theCoveredReactorFeedsBelowAndBesideButNotAbove() {
		BlockPos reactor = new BlockPos(1110, 100, 1110), below = reactor.below(), above = reactor.above(), side = reactor.offset(0, 0, -1);
		for (BlockPos pos : new BlockPos[] {below, above, side})
			place(AllInvadersWillBeExecutedModBlocks.ADVANCE_BATTERY.get(), pos);
		place(AllInvadersWillBeExecutedModBlocks.COVERED_SMALL_REACTOR.get(), reactor);
		ticks(2);
		int[] charged = {energy(below), energy(side), energy(above)};
		clear(reactor, below, above, side);
		// After two ticks the batteries below and beside the covered reactor each hold 200000,
		// while the one above gets nothing.
		assertEquals(200000, charged[0]);
		assertEquals(200000, charged[1]);
		assertEquals(0, charged[2]);
	}

	@Test
	void theBigReactorCoreFeedsTheCellsBesideTheBlockUnderItOnlyWhenAssembled() {
		// The cell sits one block west of and one block down from the core. That puts it beside
		// the block under the core, not beside the core itself.
		BlockPos core = new BlockPos(1120, 100, 1120), cell = core.offset(-1, -1, 0), under = core.below();
		place(AllInvadersWillBeExecutedModBlocks.ADVANCE_BATTERY.get(), cell);
		place(AllInvadersWillBeExecutedModBlocks.ADVANCE_BATTERY.get(), under);
		BlockState state = place(AllInvadersWillBeExecutedModBlocks.BIGREACTORCORE.get(), core);
		ticks(2);
		int unassembled = energy(cell);
		// Assembly is forced by setting ASSEMBLE to ALLDONE directly instead of building the
		// structure. Before this the cell gets nothing; after two more ticks it holds 400000,
		// while the block straight under the core still gets nothing.
		LEVEL.setBlock(core, state.setValue(BigreactorcoreBlock.ASSEMBLE, BigreactorcoreBlock.Assemble.ALLDONE), 3);
		ticks(2);
		int[] charged = {energy(cell), energy(under)};
		clear(core, cell, under);
		assertEquals(0, unassembled);
		assertEquals(400000, charged[0]);
		assertEquals(0, charged[1]);
	}

	@Test
	void itemsPutInThroughTheItemCapabilityAndEnergyOutliveSaveAndLoad() {
		BlockPos pos = new BlockPos(1130, 100, 1130);
		BlockState state = place(AllInvadersWillBeExecutedModBlocks.ADVANCE_BATTERY.get(), pos);
		// simulate is false, so five diamonds really go into slot 3.
		LEVEL.getCapability(Capabilities.ItemHandler.BLOCK, pos, null).insertItem(3, new ItemStack(Items.DIAMOND, 5), false);
		LEVEL.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null).receiveEnergy(1234, false);
		CompoundTag saved = LEVEL.getBlockEntity(pos).saveWithFullMetadata(LEVEL.registryAccess());
		// The block is cleared before reloading, so only the saved tag carries the items and
		// energy into the new block entity built by the block's own newBlockEntity.
		clear(pos);
		InventoryBlockEntity loaded = (InventoryBlockEntity) ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
		loaded.loadWithComponents(saved, LEVEL.registryAccess());
		assertEquals(5, loaded.getItem(3).getCount());
		assertEquals(Items.DIAMOND, loaded.getItem(3).getItem());
		assertEquals(1234, loaded.getEnergyStorage().getEnergyStored());
	}
}
