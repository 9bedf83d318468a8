/*
 * Sets both the jetequiped and wingjet flags true in the entity's attached player variables, then
 * marks them for syncing; a null entity is ignored.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class WJetpackingBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.jetequiped = true;
			_vars.wingjet = true;
			_vars.markSyncDirty();
		}
	}
}
