/*
 * When the entity dies, leaves an ASTROTROOP_REMAINS block where it stood. On the server it may
 * also drop one of four items three blocks above, picked by a random roll. The drop has no pickup
 * delay and never despawns.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModBlocks;
import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AstrotroopEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double randomloot = 0;
		world.setBlock(BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), (AllInvadersWillBeExecutedModBlocks.ASTROTROOP_REMAINS.get()).defaultBlockState(), 3);
		// Mth.nextInt includes both bounds, so the roll is one of the 101 values from 0 to 100.
		randomloot = Mth.nextInt(RandomSource.create(), 0, 100);
		// The branches overlap and are tested in order, so the first match wins. The effective
		// ranges are 0–54 ARMORPLATE (55 rolls), 55–74 ASTROPLATES (20), 75–79 BASICCIRCUIT (5)
		// and 80–99 SMALLLASER (20). A roll of 100 drops nothing.
		if ((randomloot < 55) && (randomloot >= 0)) {
			// Item entities are only added on a ServerLevel; elsewhere this branch does nothing.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), (entity.getY() + 3), entity.getZ(), new ItemStack((AllInvadersWillBeExecutedModItems.ARMORPLATE.get())));
				// Zero pickup delay lets the item be collected immediately, and unlimited lifetime
				// stops it from despawning.
				entityToSpawn.setPickUpDelay(0);
				entityToSpawn.setUnlimitedLifetime();
				_level.addFreshEntity(entityToSpawn);
			}
		} else if ((randomloot < 75) && (randomloot >= 35)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), (entity.getY() + 3), entity.getZ(), new ItemStack((AllInvadersWillBeExecutedModBlocks.ASTROPLATES.get())));
				entityToSpawn.setPickUpDelay(0);
				entityToSpawn.setUnlimitedLifetime();
				_level.addFreshEntity(entityToSpawn);
			}
		} else if ((randomloot < 80) && (randomloot >= 55)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), (entity.getY() + 3), entity.getZ(), new ItemStack((AllInvadersWillBeExecutedModItems.BASICCIRCUIT.get())));
				entityToSpawn.setPickUpDelay(0);
				entityToSpawn.setUnlimitedLifetime();
				_level.addFreshEntity(entityToSpawn);
			}
		} else if ((randomloot < 100) && (randomloot >= 75)) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), (entity.getY() + 3), entity.getZ(), new ItemStack((AllInvadersWillBeExecutedModItems.SMALLLASER.get())));
				entityToSpawn.setPickUpDelay(0);
				entityToSpawn.setUnlimitedLifetime();
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
