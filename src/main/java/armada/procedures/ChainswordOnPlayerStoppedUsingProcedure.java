/*
 * When the player stops using the chainsword, the largecam flag is set and the offhand does not
 * hold the energy shield tool, the player dashes forward horizontally. One tick later, ten rounds
 * of 1.2 damage hit every other entity in a box around the player. Two ticks after that, living
 * entities in the box get bleeding. The item then goes on a 100-tick cooldown; nothing happens if
 * either condition fails.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.init.AllInvadersWillBeExecutedModMobEffects;
import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.ArrayList;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ChainswordOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).largecam && !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)
				.getItem() == AllInvadersWillBeExecutedModItems.ENERGYSHIELDBUTTOOL.get())) {
			// Pushing twice doubles the horizontal impulse; the zero Y keeps the dash level.
			entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
			entity.push(entity.getLookAngle().x, 0, entity.getLookAngle().z);
			// The box is computed when the queued job runs, so it follows where the player has
			// moved by then, not where they released the item.
			AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
				{
					// Resetting invulnerableTime after each hit stops damage immunity from
					// absorbing the later hits, so all ten 1.2-damage hits, 12 before reductions,
					// can land on a living target.
					for (int index0 = 0; index0 < (int) 10; index0++) {
						// The box spans 8 by 4 by 8 blocks around the player and excludes the
						// player. The list is copied before the loop so hurting an entity does not
						// disturb the iteration.
						for (Entity entityiterator : new ArrayList<>(world.getEntities(entity, new AABB(entity.getX() + 4, entity.getY() + 2, entity.getZ() + 4, entity.getX() - 4, entity.getY() - 2, entity.getZ() - 4)))) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) 1.2);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.invulnerableTime = 0;
						}
					}
				}
				// The delay of 2 counts from when the outer job runs, 3 ticks after release.
				// Bleeding lasts 120 ticks at amplifier 2.
				AllInvadersWillBeExecutedMod.queueServerWork(2, () -> {
					for (Entity entityiterator : new ArrayList<>(world.getEntities(entity, new AABB(entity.getX() + 4, entity.getY() + 2, entity.getZ() + 4, entity.getX() - 4, entity.getY() - 2, entity.getZ() - 4)))) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.BLEEDING, 120, 2));
					}
				});
			});
			// The cooldown applies only when the dash happened.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack.getItem(), 100);
		}
	}
}
