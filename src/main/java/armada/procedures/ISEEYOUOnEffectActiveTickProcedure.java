/*
 * Receives an entity and leaves it untouched; calls have no effect.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

public class ISEEYOUOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
	}
}
