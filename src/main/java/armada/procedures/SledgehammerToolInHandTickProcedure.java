/*
 * Same rule as the other sledgehammer tick: slowness when all four counters are zero, otherwise
 * charge gain while airborne, but with a much smaller step and a lower cap.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SledgehammerToolInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).executor == 0 && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).ultimatespeaker == 0
				&& (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).bigblud == 0 && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).Brute == 0) {
			// Slowness V for 10 ticks with particles hidden, renewed by each call, so it lasts
			// only while calls keep coming.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 4, false, false));
		} else {
			// Charge grows by 0.05 per airborne call and stops once it passes 100, so from 0 it
			// takes about 2000 airborne calls to reach the cap. On the ground it holds its value.
			if (!entity.onGround() && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge <= 100) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.charge = ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge + 0.05);
					_vars.markSyncDirty();
				}
			}
		}
	}
}
