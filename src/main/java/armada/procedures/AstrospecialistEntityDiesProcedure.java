/*
 * When the entity dies, places the ASTROSPECIALISTREMAINS block's default state at the block
 * containing its position.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AstrospecialistEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomloot = 0;
		// Flag 3 both updates neighbours and sends the change to clients.
		world.setBlock(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), (AllInvadersWillBeExecutedModBlocks.ASTROSPECIALISTREMAINS.get()).defaultBlockState(), 3);
	}
}
