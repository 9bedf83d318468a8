/*
 * Returns true only when the entity's persistent "attack" boolean is set. A missing key or a null
 * entity gives false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class LarrysigmamodelPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getBoolean("attack") == true) {
			return true;
		}
		return false;
	}
}
