/*
 * Decides on the client whether an entity qualifies for display: true only on the client side and
 * only when at least one of six player variables equals 1.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpeakerstatsDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Each flag is read from the entity's PLAYER_VARIABLES attachment and must equal exactly
		// 1, so a value of 2 does not count; the server side always gets false.
		if ((world.isClientSide()
				&& ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).BladeRunners_equipment == 1
						|| (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).Brute == 1
						|| (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).bigblud == 1
						|| (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).speakerwoman == 1
						|| (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).ultimatespeaker == 1
						|| (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).executor == 1)))
			return true;
		return false;
	}
}
