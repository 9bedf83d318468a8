/*
 * Clears the persistent-data attack flags set on key press: purTV, core, spin and claw for the
 * Larry, Scarf or UTTV variants, and shot for larrysigma.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class UsetitanweaponsOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All four flags are cleared together whichever one was set on press.
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).Larry || entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).Scarf || entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTV) {
			entity.getPersistentData().putBoolean("purTV", false);
			entity.getPersistentData().putBoolean("core", false);
			entity.getPersistentData().putBoolean("spin", false);
			entity.getPersistentData().putBoolean("claw", false);
		}
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).larrysigma) {
			entity.getPersistentData().putBoolean("shot", false);
		}
	}
}
