/*
 * Summons the entity for the caller and returns it, so that the caller can act on the new mob.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Spawns a DESTRUCTOR_ASTRO at the block containing the given point.
 */
public class AstrodestructorgalProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z) {
		// Spawning only happens on a ServerLevel. Other levels get null, and spawn can also yield
		// null, so callers must check the result.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = (AllInvadersWillBeExecutedModEntities.DESTRUCTOR_ASTRO.get()).spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			return entityToSpawn;
		}
		return null;
	}
}
