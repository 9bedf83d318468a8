/*
 * Called each tick: if a player carries red, blue or purple energy, checked in that order with
 * only the first match used, it grants Haste III for 40 ticks without particles. It also counts
 * down miningcooldown, and whenever that counter is exactly 0 it consumes one of the matched
 * energy item and resets the counter to 1000. If none of the three items is carried, including for
 * any non-player entity, Haste is removed.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HasteWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.RED_ENERGY.get()))) {
			// The 40-tick effect is re-applied on every call, so it lasts as long as the energy is
			// carried; it is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 40, 2, false, false));
			// Starting from 0, the first call consumes an item and sets 1000, the next 1000 calls
			// count down to 0, and the 1002nd call consumes again, so one item is spent every 1001
			// calls.
			if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).miningcooldown == 0.0) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.RED_ENERGY.get());
					// Removes one energy item, including one placed in the crafting grid.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.miningcooldown = 1000;
					// Flags the changed player variables so they are synced.
					_vars.markSyncDirty();
				}
			} else {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					// Plain decrement by 1 per call, with no lower bound applied here.
					_vars.miningcooldown = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).miningcooldown - 1;
					_vars.markSyncDirty();
				}
			}
		} else if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 40, 2, false, false));
			if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).miningcooldown == 0.0) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.miningcooldown = 1000;
					_vars.markSyncDirty();
				}
			} else {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.miningcooldown = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).miningcooldown - 1;
					_vars.markSyncDirty();
				}
			}
		} else if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.PURPLE_ENERGY.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 40, 2, false, false));
			if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).miningcooldown == 0.0) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.PURPLE_ENERGY.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.miningcooldown = 1000;
					_vars.markSyncDirty();
				}
			} else {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.miningcooldown = (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).miningcooldown - 1;
					_vars.markSyncDirty();
				}
			}
		} else {
			// Removes any Haste effect the entity has, whatever its source.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.DIG_SPEED);
		}
	}

	/**
	 * True only for players holding a non-empty stack of the same item; isSameItem ignores stack
	 * count and components.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> (!stack.isEmpty() && ItemStack.isSameItem(stack, itemstack)));
		return false;
	}
}
