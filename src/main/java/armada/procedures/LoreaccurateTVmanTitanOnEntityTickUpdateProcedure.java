/*
 * Stops a mob's pathfinding on every tick once its health is 100 or lower, so it no longer moves
 * toward targets.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LoreaccurateTVmanTitanOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= 100) {
			if (entity instanceof Mob _entity)
				_entity.getNavigation().stop();
		}
	}
}
