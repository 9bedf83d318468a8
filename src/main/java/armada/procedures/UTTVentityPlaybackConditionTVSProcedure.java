/*
 * Returns true only when the entity's "purTV" flag is set; a null entity gives false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class UTTVentityPlaybackConditionTVSProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("purTV")) {
			return true;
		}
		return false;
	}
}
