/*
 * Accepts a world and an entity but performs no action on them.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AcidEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
