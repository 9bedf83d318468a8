/*
 * While an executor-flagged entity holds this tool, sets the world-wide beacon map variable to 1
 * if the offhand holds a BEACON and to 0 otherwise.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BeaconToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double GROW = 0;
		// For entities whose executor is not 1, the map variable is left as it was, so an earlier
		// 1 stays set.
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).executor == 1) {
			// A non-living entity is compared through the empty stack's item, which is never
			// BEACON, so it clears the flag.
			if ((AllInvadersWillBeExecutedModItems.BEACON.get()) == ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem())) {
				{
					AllInvadersWillBeExecutedModVariables.MapVariables _vars = AllInvadersWillBeExecutedModVariables.MapVariables.get(world);
					_vars.beacon = 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					AllInvadersWillBeExecutedModVariables.MapVariables _vars = AllInvadersWillBeExecutedModVariables.MapVariables.get(world);
					_vars.beacon = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
