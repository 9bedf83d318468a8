/*
 * Clears the jetequiped flag in the entity's player variables and marks them for sync, setting
 * false outright without consulting larrysigma as the LarEQ unequip does; null is ignored.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class JetpackredBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = (AllInvadersWillBeExecutedModVariables.PlayerVariables) entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.jetequiped = false;
			_vars.markSyncDirty();
		}
	}
}
