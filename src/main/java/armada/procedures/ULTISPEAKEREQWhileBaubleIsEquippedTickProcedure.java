/*
 * Runs each tick while the bauble is worn. It renews two of the mod's effects on the server side
 * and raises the charge player variable toward 300.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModMobEffects;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ULTISPEAKEREQWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 20 ticks at amplifier 2 (level III) and is re-added each tick, so it
		// holds while worn and lapses within a second after. The false flags make it non-ambient
		// and hide its particles.
		if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
			_livingEntity1.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.PARTOFTHE_ARMADA, 20, 2, false, false));
		// The same 20-tick renewal applies here, at amplifier 1 (level II).
		if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.level().isClientSide())
			_livingEntity3.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.NOMOREHIDING, 20, 1, false, false));
		// The cap is checked before adding, so charge can pass 300: 299 becomes 301.5. Starting
		// from 0, it reaches 300 after 120 ticks. This step has no client-side check, unlike the
		// effects.
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge < 300) {
			{
				final AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				_vars.charge = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge + 2.5;
				_vars.markSyncDirty();
			}
		}
	}
}
