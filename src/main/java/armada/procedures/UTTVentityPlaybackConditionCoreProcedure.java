/*
 * Returns true only when the entity's "core" flag is set; a null entity gives false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class UTTVentityPlaybackConditionCoreProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("core")) {
			return true;
		}
		return false;
	}
}
