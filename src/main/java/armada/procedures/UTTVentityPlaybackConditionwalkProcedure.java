/*
 * True on the ground while not sprinting, so it never overlaps the sprint condition.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class UTTVentityPlaybackConditionwalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.onGround()) && !(entity.isSprinting())) {
			return true;
		}
		return false;
	}
}
