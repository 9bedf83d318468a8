/*
 * Each call while the tool is held penalizes holders by their player variables. If
 * ultimatespeaker, executor and bigblud are all 0 and Brute is not 1, the holder gets heavy
 * slowness and 1 falling-anvil damage five ticks later. A holder with Brute at 1 gets only mild
 * slowness.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BigbludToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).ultimatespeaker == 0
				&& (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).executor == 0
				&& (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).bigblud == 0
				&& !((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).Brute == 1)) {
			// Level-8 slowness (amplifier 7) is set for 60 ticks, ambient and with no particles,
			// on every call, so it is refreshed as long as the condition holds.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 7, (true), (false)));
			// Each call queues its own damage 5 ticks ahead, and the damage source carries no
			// attacking entity.
			AllInvadersWillBeExecutedMod.queueServerWork(5, () -> {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALLING_ANVIL)), 1);
			});
		} else {
			// This branch is reached when any of the three variables is nonzero or Brute is 1.
			// Only the Brute case is slowed, at amplifier 2 for 20 ticks; other holders get
			// nothing.
			if (((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).Brute == 1)) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 2, (true), (false)));
			}
		}
	}
}
