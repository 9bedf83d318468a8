/*
 * When hit with the tool, the target is pushed opposite its own facing. On the server it also gets
 * CONFUSION for 120 ticks at amplifier 0.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BigbludOGLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Negating the target's look vector sends it backward relative to where it faces, not away
		// from the attacker.
		entity.push(((entity.getLookAngle().x) * -1), ((entity.getLookAngle().y) * -1), ((entity.getLookAngle().z) * -1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.CONFUSION, 120, 0));
	}
}
