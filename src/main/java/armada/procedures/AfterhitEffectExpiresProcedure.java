/*
 * Takes a world and an entity; calling execute has no effect.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AfterhitEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
