package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModItems;
import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Reverses the LarSPEQ bauble: clears larrysigma, and jetequiped and eyeprotected unless the LarEQ
 * bauble still grants them, and removes the modifier with id
 * all_invaders_will_be_executed:larrysigma from seven attributes.
 */
public class LarSPEQBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.jetequiped = _vars.Larry;
			_vars.markSyncDirty();
		}
		// eyeprotected stays set while the LarEQ bauble is worn or a TINTEDLENS is still anywhere
		// in the player's inventory. A non-player always counts as not holding one, so its flag
		// is cleared.
		if (!entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).Larry && !(hasEntityInInventory(entity, new ItemStack(AllInvadersWillBeExecutedModItems.TINTEDLENS.get())))) {
			{
				AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				_vars.eyeprotected = false;
				_vars.markSyncDirty();
			}
		}
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.larrysigma = false;
			_vars.markSyncDirty();
		}
		// Removal goes by id alone; the id is this bauble's own, so other items' bonuses stay.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:larrysigma"));
	}

	/**
	 * Matches by item type only, so count and components are ignored and empty slots are skipped.
	 * A non-player always gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stackToCheck -> !stackToCheck.isEmpty() && ItemStack.isSameItem(stackToCheck, itemstack));
		return false;
	}
}
