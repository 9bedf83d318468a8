/*
 * Returns true only when the entity's speakerwoman variable is exactly 1; any other value, or a
 * null entity, gives false.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class AtttypeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).speakerwoman == 1) {
			return true;
		}
		return false;
	}
}
