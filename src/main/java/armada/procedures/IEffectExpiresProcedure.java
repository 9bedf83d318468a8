/*
 * Schedules work through queueServerWork with a delay of 1. For living entities on the server
 * only, that work applies ISEE for 600 ticks at amplifier 0, which is level I; null entities are
 * skipped.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.ISEE, 600, 0));
		});
	}
}
