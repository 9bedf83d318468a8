/*
 * Raises the player's charge by 0.1 per call when the plain CROSSBLADES item sits in both the main
 * hand and the offhand, speakerwoman equals 1, and charge is no more than 100.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrossbladesToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions are read before any change, so charge keeps rising until it first passes
		// 100 and ends near 100.1. A non-living entity reads as empty-handed and is never charged.
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).speakerwoman == 1 && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge <= 100) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AllInvadersWillBeExecutedModItems.CROSSBLADES.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == AllInvadersWillBeExecutedModItems.CROSSBLADES.get()) {
					entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).charge = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge + 0.1;
					entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
