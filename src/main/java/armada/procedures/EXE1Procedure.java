/*
 * Returns true only when the entity's player variables have executor equal to 1 and
 * EXECUTORATTTYPE equal to 1. A null entity gives false.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class EXE1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).executor == 1 && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).EXECUTORATTTYPE == 1) {
			return true;
		}
		return false;
	}
}
