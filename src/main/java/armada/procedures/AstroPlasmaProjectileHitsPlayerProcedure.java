/*
 * Sets a living entity's invulnerability timer to 1 tick, which cuts short its protection from
 * further hits.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AstroPlasmaProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).invulnerableTime = 1;
		}
	}
}
