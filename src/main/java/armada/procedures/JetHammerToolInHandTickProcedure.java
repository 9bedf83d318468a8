/*
 * Each tick the jet hammer is held, an entity without the upgtitancameraman flag has its sneaking
 * flag forced on.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class JetHammerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).upgtitancameraman)
			entity.setShiftKeyDown(true);
	}
}
