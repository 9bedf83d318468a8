/*
 * Sets a hit living entity's invulnerableTime to 0, so the next damage applies at once instead of
 * waiting out the hurt cooldown.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BoltProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.invulnerableTime = 0;
		}
	}
}
