/*
 * A key press toggles the synced flytype between 0 and 1, but only while jetequiped is set. Any
 * value other than 0 resets to 0.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class FlytypeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without a jet equipped, the press changes nothing.
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).jetequiped) {
			if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).flytype == 0) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.flytype = 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.flytype = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
