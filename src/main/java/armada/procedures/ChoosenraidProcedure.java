/*
 * Builds the raid label from the world's saved difficulty, truncated to an int, so 2.7 shows as
 * "Raid level 2".
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ChoosenraidProcedure {
	public static String execute(LevelAccessor world) {
		return "Raid level " + (int) AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti;
	}
}
