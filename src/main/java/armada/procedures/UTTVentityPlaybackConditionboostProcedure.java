/*
 * Returns true whenever the entity is off the ground; a null entity gives false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class UTTVentityPlaybackConditionboostProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.onGround()) {
			return true;
		}
		return false;
	}
}
