/*
 * When a player leaves this dimension, it makes them invulnerable and then removes the mod's I,
 * ISEE and ISEEYOU effects one at a time, three server ticks apart. At the fourth step it ends
 * invulnerability and grants 600 ticks of slow falling without particles.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HisWorldPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.getAbilities().invulnerable = true;
			// Pushes the changed ability flags to the client.
			_player.onUpdateAbilities();
		}
		// Each callback queues the next one, so the steps run at 3, 6, 9 and 12 ticks after the
		// call, in that fixed order.
		AllInvadersWillBeExecutedMod.queueServerWork(3, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(AllInvadersWillBeExecutedModMobEffects.I);
			AllInvadersWillBeExecutedMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(AllInvadersWillBeExecutedModMobEffects.ISEE);
				AllInvadersWillBeExecutedMod.queueServerWork(3, () -> {
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(AllInvadersWillBeExecutedModMobEffects.ISEEYOU);
					AllInvadersWillBeExecutedMod.queueServerWork(3, () -> {
						if (entity instanceof Player _player) {
							// Invulnerability is set back to false at the last step, whatever it
							// was before this procedure ran.
							_player.getAbilities().invulnerable = false;
							_player.onUpdateAbilities();
						}
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 600, 0, false, false));
					});
				});
			});
		});
	}
}
