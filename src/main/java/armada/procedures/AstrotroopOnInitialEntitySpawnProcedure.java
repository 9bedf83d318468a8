/*
 * Resets the persistent shotCD counter to 0 when the entity first spawns.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class AstrotroopOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("shotCD", 0);
	}
}
