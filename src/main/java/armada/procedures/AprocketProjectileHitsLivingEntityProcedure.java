/*
 * Resets a living entity's invulnerability timer to zero so that the next hit can damage it at
 * once.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AprocketProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).invulnerableTime = 0;
		}
	}
}
