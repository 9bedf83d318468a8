/*
 * Each call adds 10 to the synced charge while it is below 1000. Starting from a multiple of 10,
 * the charge stops at 1000; otherwise it can pass 1000, as 995 becomes 1005.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class ExecutorslotChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).charge < 1000) {
			{
				AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				_vars.charge = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).charge + 10;
				_vars.markSyncDirty();
			}
		}
	}
}
