/*
 * Sets the jetequiped flag in the entity's synced player variables and marks them dirty so the
 * change is sent out; a null entity is ignored.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class JetpackredBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = (AllInvadersWillBeExecutedModVariables.PlayerVariables) entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.jetequiped = true;
			_vars.markSyncDirty();
		}
	}
}
