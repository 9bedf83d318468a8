/*
 * Accepts a world and an entity but performs no action on either.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ISEEYOUEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
