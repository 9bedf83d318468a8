/*
 * Applies an on-hit effect: the held stack loses one item, the attacking entity takes 8 generic
 * damage, and a living target gets a short voiddecay effect.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModMobEffects;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VoidyDustLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		// Nothing is consumed or damaged when either entity is missing.
		if (entity == null || sourceentity == null)
			return;
		itemstack.shrink(1);
		// The damage source names no attacker, so the 8 damage on the hitter comes from no entity.
		sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 8);
		{
			Entity _ent = entity;
			// Voiddecay lasts 5 ticks at amplifier 0, flagged ambient and with particles hidden,
			// and is added only on the server.
			if (_ent instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.VOIDDECAY, 5, 0, true, false));
		}
	}
}
