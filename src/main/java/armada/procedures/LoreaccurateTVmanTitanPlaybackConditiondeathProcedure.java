/*
 * Returns true when health is 100 or lower, the same limit at which the tick procedure halts
 * movement. An entity that is not living reads as -1 and so also returns true.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LoreaccurateTVmanTitanPlaybackConditiondeathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 100) {
			return true;
		}
		return false;
	}
}
