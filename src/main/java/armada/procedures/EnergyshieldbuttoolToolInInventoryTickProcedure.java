/*
 * Runs each inventory tick for the shield tool. First, once the stack's damage reaches 991, it
 * adds 10 more damage on the server and hands the player a broken shield emitter. Next, it acts
 * only while the GunMaker right-mouse value is true, the jetequiped variable is set, the jet
 * persistent flag is on and the stack has not broken. It then hurts every other entity in boxes
 * around the holder, with PLAYER_ATTACK damage credited to the holder. The titan camera damage
 * depends only on the jet checks, not on flytype.
 */
package armada.procedures;

import armada.gun_maker.GunMaker;
import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EnergyshieldbuttoolToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This check runs on every tick while the damage stays at 991 or above. For example, at
		// 995 damage, 10 more is added, and an emitter is given if the entity is a player.
		if (991 <= (itemstack.getDamageValue())) {
			if (world instanceof ServerLevel _serverLevel) {
				// hurtAndBreak is given no player and an empty break callback. It shrinks the
				// stack when damage reaches the item's maximum.
				itemstack.hurtAndBreak(10, _serverLevel, null, _stkprov -> {
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(AllInvadersWillBeExecutedModItems.BROKEN_SHIELD_EMITTER.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (((Supplier<Boolean>) () -> {
			boolean _return = false;
			GunMaker.GunUtils mg = null;
			boolean RMB = (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_RIGHT);
			_return = RMB;
			return _return;
		}).get()) {
			if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).jetequiped == true) {
				if (entity.getPersistentData().getBoolean("jet") == true) {
					if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).flytype == 1) {
						if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).wingjet) {
							// The box spans from (x + lookX + 2, y + 2, z + lookZ + 2) to (x +
							// lookX − 2, y − 2, z + lookZ − 2). AABB orders the corners itself, so
							// this is a 4×4×4 cube shifted one look-vector step ahead. Passing the
							// entity to getEntities leaves it out of the results.
							for (Entity entityiterator : world.getEntities(entity, new AABB(entity.getLookAngle().x + 2 + (entity.getX()), 2 + (entity.getY()), entity.getZ() + 2 + (entity.getLookAngle().z),
									entity.getLookAngle().x + -2 + (entity.getX()), -2 + (entity.getY()), entity.getZ() + -2 + (entity.getLookAngle().z)))) {
								// The damage scales with the holder's bounding box. For a standing
								// player of 1.8 × 0.6, this is 10 × 1.08 = 10.8.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) ((10) * (entity.getBbHeight()) * (entity.getBbWidth())));
							}
						} else {
							for (Entity entityiterator : world.getEntities(entity, new AABB(entity.getLookAngle().x + 2 + (entity.getX()), 2 + (entity.getY()), entity.getZ() + 2 + (entity.getLookAngle().z),
									entity.getLookAngle().x + -2 + (entity.getX()), -2 + (entity.getY()), entity.getZ() + -2 + (entity.getLookAngle().z)))) {
								// Uses the same box as the wingjet case. For a standing player, 2
								// × 1.08 gives 2.16.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) ((2) * (entity.getBbHeight()) * (entity.getBbWidth())));
							}
						}
					}
					if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).upgtitancameraman) {
						// A wider box of 30×10×30 around the same shifted centre, dealing a flat
						// 35 to each entity inside.
						for (Entity entityiterator : world.getEntities(entity, new AABB(entity.getLookAngle().x + 15 + (entity.getX()), 5 + (entity.getY()), entity.getZ() + 15 + (entity.getLookAngle().z),
								entity.getLookAngle().x + -15 + (entity.getX()), -5 + (entity.getY()), entity.getZ() + -15 + (entity.getLookAngle().z)))) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 35);
						}
					}
				}
			}
		}
	}
}
