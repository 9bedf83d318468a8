/*
 * True when the persistent ShotCDD counter is a multiple of 40, including an absent key, which
 * reads as 0.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class AstrospecialistPlaybackConditionshotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getPersistentData().getDouble("ShotCDD")) % 40 == 0)) {
			return true;
		}
		return false;
	}
}
