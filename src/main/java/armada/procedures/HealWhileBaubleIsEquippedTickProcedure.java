/*
 * Called each tick: if a player carries red, blue or purple energy, using only the first one found
 * in that order, and is below max health, it adds 2 health and consumes one of that energy item.
 * There is no cooldown, so every call that heals spends one item, and at full health nothing is
 * spent.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HealWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.RED_ENERGY.get()))) {
			// Non-living entities would compare -1 < -1 and fail, but they never reach this line
			// because hasEntityInInventory returns false for non-players.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2));
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.RED_ENERGY.get());
					// Takes one item, including one placed in the crafting grid.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		} else if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get()))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2));
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.BLUE_ENERGY.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		} else if (hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.PURPLE_ENERGY.get()))) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)) < ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2));
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(AllInvadersWillBeExecutedModItems.PURPLE_ENERGY.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		}
	}

	/**
	 * True only for players holding a non-empty stack of the same item, ignoring count and
	 * components.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> (!stack.isEmpty() && ItemStack.isSameItem(stack, itemstack)));
		return false;
	}
}
