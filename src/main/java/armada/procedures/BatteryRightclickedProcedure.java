/*
 * Using the item adds 50 to the entity's charge variable, marks the data for sync and consumes one
 * item from the stack.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class BatteryRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The sum is stored without any cap; for example, 280 becomes 330.
			double _setval = (double) (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).charge + 50);
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).charge = _setval;
			entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		itemstack.shrink(1);
	}
}
