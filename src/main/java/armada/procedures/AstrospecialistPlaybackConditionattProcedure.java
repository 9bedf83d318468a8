/*
 * Returns true only for a living entity whose swinging flag is set; null or non-living entities
 * give false.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AstrospecialistPlaybackConditionattProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.swinging : false)) {
			return true;
		}
		return false;
	}
}
