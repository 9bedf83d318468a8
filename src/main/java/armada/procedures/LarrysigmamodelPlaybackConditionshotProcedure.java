/*
 * Returns true only when the entity's persistent "shot" boolean is set. A missing key or a null
 * entity gives false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class LarrysigmamodelPlaybackConditionshotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("shot") == true) {
			return true;
		}
		return false;
	}
}
