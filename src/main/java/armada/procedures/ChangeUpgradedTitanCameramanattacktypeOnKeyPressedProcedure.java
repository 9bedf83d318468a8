/*
 * On a key press, steps two separate attack-mode counters in the player's synced variables:
 * titancamatttype when upgtitancameraman is set, and UTTVattackType when UTTV is set. If both
 * flags are on, one press advances both.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class ChangeUpgradedTitanCameramanattacktypeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).upgtitancameraman) {
			// Any value other than 2 is incremented and only 2 wraps to 0, giving the cycle 0, 1,
			// 2, 0.
			if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).titancamatttype != 2) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.titancamatttype = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).titancamatttype + 1;
					// Marks the changed variables to be synced.
					_vars.markSyncDirty();
				}
			} else {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.titancamatttype = 0;
					_vars.markSyncDirty();
				}
			}
		}
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTV) {
			// Cycles 0, 1, 2, 3, back to 0; a value outside 0 to 3 matches no branch and is left
			// unchanged.
			if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTVattackType == 0) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.UTTVattackType = 1;
					_vars.markSyncDirty();
				}
			} else if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTVattackType == 1) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.UTTVattackType = 2;
					_vars.markSyncDirty();
				}
			} else if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTVattackType == 2) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.UTTVattackType = 3;
					_vars.markSyncDirty();
				}
			} else if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTVattackType == 3) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.UTTVattackType = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
