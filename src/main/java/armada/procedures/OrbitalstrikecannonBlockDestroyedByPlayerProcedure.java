package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.ArrayList;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Lowers biglaser when the cannon block is broken.
 */
public class OrbitalstrikecannonBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The player list is copied before looping. Each pass lowers that player's own
		// biglaser by one.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			{
				AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entityiterator.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				_vars.biglaser = ((entityiterator.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).biglaser) - 1);
				_vars.markSyncDirty();
			}
		}
	}
}
