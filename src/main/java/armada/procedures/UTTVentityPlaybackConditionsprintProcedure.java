/*
 * Returns true only when the entity is on the ground and sprinting; null gives false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class UTTVentityPlaybackConditionsprintProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.onGround()) && (entity.isSprinting())) {
			return true;
		}
		return false;
	}
}
