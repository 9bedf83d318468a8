/*
 * Clears the jetequiped and wingjet flags set by the equip procedure, then marks the player
 * variables for syncing; a null entity is ignored.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class WJetpackingBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.jetequiped = false;
			_vars.wingjet = false;
			_vars.markSyncDirty();
		}
	}
}
