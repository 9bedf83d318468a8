/*
 * On a plasma hit, zeroes the living target's invulnerableTime so that further hits land without
 * the usual post-damage immunity.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TurretPlasmaProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).invulnerableTime = 0;
		}
	}
}
