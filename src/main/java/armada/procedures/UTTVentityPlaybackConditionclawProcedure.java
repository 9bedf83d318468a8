/*
 * Returns true only when the entity's "claw" flag is set; a null entity gives false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class UTTVentityPlaybackConditionclawProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("claw")) {
			return true;
		}
		return false;
	}
}
