/*
 * Removes the LarEQ bauble's effects. It clears the Larry flag and keeps jetequiped and eye
 * protection only while the LarSPEQ flag, or for the eyes a tinted lens, still covers them. It
 * then removes the modifier stored under the larry id from eight attributes, and each flag change
 * is marked for sync.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LarEQBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Only Larry and jetequiped are cleared here, jetequiped unless the LarSPEQ bauble is
			// still worn; eyeprotected is handled below.
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = (AllInvadersWillBeExecutedModVariables.PlayerVariables) entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			// jetequiped takes larrysigma's value: it stays true while LarSPEQ is worn and
			// otherwise becomes false.
			_vars.jetequiped = _vars.larrysigma;
			_vars.Larry = false;
			_vars.markSyncDirty();
		}
		// Eye protection stays while the LarSPEQ bauble is worn or a tinted lens is anywhere in the
		// player's inventory; non-players always lose it.
		if (!entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).larrysigma && !hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.TINTEDLENS.get()))) {
			{
				// This is a separate write and dirty mark, made only when the condition above
				// holds.
				AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = (AllInvadersWillBeExecutedModVariables.PlayerVariables) entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				_vars.eyeprotected = false;
				_vars.markSyncDirty();
			}
		}
		// Removal goes by this bauble's own id, so a bonus LarSPEQ added stays.
		if (entity instanceof LivingEntity _livEnt1) {
			// Each removal looks up the modifier by id. Where none is present, as after a second
			// unequip, the attribute is left unchanged.
			AttributeInstance _attribute = _livEnt1.getAttribute(Attributes.SCALE);
			_attribute.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"));
		}
		if (entity instanceof LivingEntity _livEnt3) {
			AttributeInstance _attribute = _livEnt3.getAttribute(Attributes.ARMOR);
			_attribute.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"));
		}
		if (entity instanceof LivingEntity _livEnt5) {
			AttributeInstance _attribute = _livEnt5.getAttribute(Attributes.STEP_HEIGHT);
			_attribute.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"));
		}
		if (entity instanceof LivingEntity _livEnt7) {
			AttributeInstance _attribute = _livEnt7.getAttribute(Attributes.SAFE_FALL_DISTANCE);
			_attribute.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"));
		}
		if (entity instanceof LivingEntity _livEnt9) {
			// The equip procedure adds no attack damage bonus under this id, so this finds
			// something only if another source used the same id.
			AttributeInstance _attribute = _livEnt9.getAttribute(Attributes.ATTACK_DAMAGE);
			_attribute.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"));
		}
		if (entity instanceof LivingEntity _livEnt11) {
			AttributeInstance _attribute = _livEnt11.getAttribute(Attributes.BLOCK_INTERACTION_RANGE);
			_attribute.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"));
		}
		if (entity instanceof LivingEntity _livEnt13) {
			AttributeInstance _attribute = _livEnt13.getAttribute(Attributes.ENTITY_INTERACTION_RANGE);
			_attribute.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"));
		}
		if (entity instanceof LivingEntity _livEnt15) {
			// Removing the 30 bonus takes a default player's max health from 50 back to 20.
			AttributeInstance _attribute = _livEnt15.getAttribute(Attributes.MAX_HEALTH);
			_attribute.removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larry"));
		}
	}

	/**
	 * True only for a player with a non-empty stack of the same item anywhere in their inventory;
	 * every other entity gets false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		return entity instanceof Player _plr ? _plr.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack)) : false;
	}
}
