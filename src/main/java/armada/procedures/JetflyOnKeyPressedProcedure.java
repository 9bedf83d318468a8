/*
 * On the key press, an entity whose jetequiped flag is set gets "jet" stored as true in its
 * persistent data; nothing here clears it again.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;

public class JetflyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).jetequiped) {
			entity.getPersistentData().putBoolean("jet", true);
		}
	}
}
