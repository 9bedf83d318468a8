/*
 * When the heavy energy bolt hits a living entity, it deals 45 player-attack damage credited to
 * the source entity. It then applies the mod's bluefire, bleeding and EMP effects for 120 ticks
 * each at amplifier 0, with the EMP effect showing no particles.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HeavyenergyboltProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Either entity being null skips both the damage and the effects.
		if (entity == null || sourceentity == null)
			return;
		// The damage source takes the player-attack type from the level's registries, with the
		// shooter or source as the attacker.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), sourceentity), 45);
		// Effects are added only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.BLUEFIRE, 120, 0));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.BLEEDING, 120, 0));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.EMP, 120, 0, false, false));
	}
}
