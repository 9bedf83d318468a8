/*
 * Replaces the block at the given position and its six face neighbours with voiddust blocks,
 * forming a seven-block cross.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class VoidyDustOnDroppedItemEntityDestroyedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so a point such as (2.7, 64.2, -0.5) becomes
		// (2, 64, -1). Flag 3 sends a block update and syncs the change to clients.
		world.setBlock(BlockPos.containing(x, y, z), AllInvadersWillBeExecutedModBlocks.VOIDDUSTBLOCK.get().defaultBlockState(), 3);
		// The neighbours are offset by one before flooring, so each lands exactly one block from
		// the centre along one axis.
		world.setBlock(BlockPos.containing(x, y + 1, z), AllInvadersWillBeExecutedModBlocks.VOIDDUSTBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y - 1, z), AllInvadersWillBeExecutedModBlocks.VOIDDUSTBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x + 1, y, z), AllInvadersWillBeExecutedModBlocks.VOIDDUSTBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x - 1, y, z), AllInvadersWillBeExecutedModBlocks.VOIDDUSTBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z + 1), AllInvadersWillBeExecutedModBlocks.VOIDDUSTBLOCK.get().defaultBlockState(), 3);
		world.setBlock(BlockPos.containing(x, y, z - 1), AllInvadersWillBeExecutedModBlocks.VOIDDUSTBLOCK.get().defaultBlockState(), 3);
	}
}
