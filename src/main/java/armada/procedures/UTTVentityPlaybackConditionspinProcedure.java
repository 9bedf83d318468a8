/*
 * Returns true only when the entity's "spin" flag is set; a null entity gives false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class UTTVentityPlaybackConditionspinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("spin")) {
			return true;
		}
		return false;
	}
}
