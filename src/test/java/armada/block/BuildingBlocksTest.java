/*
 * Places blocks through BlockPlay's player and checks what lands. Each position is cleared right
 * after placing and before asserting, so a failed check leaves no block behind to block a later
 * placement.
 */
package armada.block;

import armada.init.AllInvadersWillBeExecutedModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static armada.block.BlockPlay.PLAYER;
import static armada.block.BlockPlay.clear;
import static armada.block.BlockPlay.place;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class BuildingBlocksTest {
	@BeforeAll
	static void boot() {
		ModLoader.load();
	}

	@Test
	void aRailingPlacedByAPlayerLookingEastFacesWest() {
		BlockPos pos = new BlockPos(1000, 100, 1000);
		float yRot = PLAYER.getYRot();
		// A yaw of -90 turns the player to look east. The old yaw is restored before asserting, so
		// a failure does not leave later placements turned.
		PLAYER.setYRot(-90);
		BlockState state = place(AllInvadersWillBeExecutedModBlocks.RAILING.get(), pos);
		PLAYER.setYRot(yRot);
		clear(pos);
		assertEquals(Direction.WEST, state.getValue(RailingBlock.FACING));
	}

	@Test
	void everyBlockIsPlacedFromItsOwnBlockItem() {
		// Each block gets its own x, counting up from 1000 on row z 1001, so no two placements
		// share a spot. The holder id names a failing block.
		int x = 1000;
		for (var holder : AllInvadersWillBeExecutedModBlocks.REGISTRY.getEntries()) {
			Block block = holder.get();
			BlockPos pos = new BlockPos(x++, 101, 1001);
			assertSame(block, ((BlockItem) block.asItem()).getBlock(), holder.getId().toString());
			BlockState placed = place(block, pos);
			clear(pos);
			assertSame(block, placed.getBlock(), holder.getId().toString());
		}
	}
}
