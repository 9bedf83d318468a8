/*
 * Each call punishes an entity holding the scythe unless its executor variable is 1. A living
 * entity gets a hidden slowness at amplifier 10 (level 11) for 15 ticks, and the entity takes 2
 * falling-anvil damage.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ExecutorsscytheToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).executor == 1) || !(entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).executor == 1)) {
			// The slowness is applied only on the server, while the damage is attempted on either
			// side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 15, 10, false, false));
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FALLING_ANVIL)), 2);
		}
	}
}
