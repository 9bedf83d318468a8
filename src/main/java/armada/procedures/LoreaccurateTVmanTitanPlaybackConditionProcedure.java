/*
 * Returns true while a living entity is mid-swing. Entities that are not living, and null, give
 * false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LoreaccurateTVmanTitanPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _entGetArm ? _entGetArm.swinging : false) == true)) {
			return true;
		}
		return false;
	}
}
