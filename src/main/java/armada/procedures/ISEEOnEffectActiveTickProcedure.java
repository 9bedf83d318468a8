/*
 * Takes an entity and does nothing with it; calls have no effect.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class ISEEOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
	}
}
