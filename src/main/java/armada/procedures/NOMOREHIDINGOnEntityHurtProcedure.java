/*
 * Exposes a static execute hook that receives a level and position and performs no action.
 */
package armada.procedures;

import net.minecraft.world.level.LevelAccessor;

public class NOMOREHIDINGOnEntityHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
