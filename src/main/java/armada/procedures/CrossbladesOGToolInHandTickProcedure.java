/*
 * Builds up the player's charge while CROSSBLADES_OG is held in both hands, adding 0.1 per call as
 * long as speakerwoman is 1 and charge is at most 100.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CrossbladesOGToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).speakerwoman == 1 && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge <= 100) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AllInvadersWillBeExecutedModItems.CROSSBLADES_OG.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == AllInvadersWillBeExecutedModItems.CROSSBLADES_OG.get()) {
					// The cap is tested before adding, so a charge of exactly 100 still rises to
					// about 100.1 before growth stops. Starting from 0, it takes roughly 1000
					// qualifying calls to reach the cap.
					entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).charge = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge + 0.1;
					entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
