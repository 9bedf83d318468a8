/*
 * Manages a flight charge for an entity wearing the astro ring, stored in the synced player
 * variable timemod. Being on the ground refills the charge, being in the air drains it, and flight
 * is allowed only while some charge is left. On the client, holding R spends charge on a dash
 * along the look direction. On the server, the current charge is shown on the action bar.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.glfw.GLFW;

public class EquipastroringBaubleIsEquippedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double max_time = 0;
		double time = 0;
		// The refill ceiling scales with modificator: modificator 5 gives a ceiling of 400.
		max_time = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).modificator * 80;
		if (entity.onGround() && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod < max_time)) {
			{
				AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				// Each grounded call adds 100 while the charge is below the ceiling, so the charge
				// can pass it: 350 with a ceiling of 400 becomes 450. Only the fixed 800 limit
				// below clamps it.
				_vars.timemod = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod + 100;
				_vars.markSyncDirty();
			}
			if (entity.onGround() && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod > 800)) {
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.timemod = 800;
					_vars.markSyncDirty();
				}
			}
		}
		// Flight is granted whenever any charge remains, whether the entity is on the ground or in
		// the air.
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod > 0) && entity instanceof Player _player) {
			_player.getAbilities().mayfly = true;
			_player.onUpdateAbilities();
		}
		if (!entity.onGround() && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod > 0)) {
			{
				AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				// The charge drops by one for each call in the air, so a full charge of 800 lasts
				// 800 airborne calls.
				_vars.timemod = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod - 1;
				_vars.markSyncDirty();
			}
		}
		// Once the charge is empty, both mayfly and flying are cleared, so a player who is in
		// flight drops.
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod <= 0) && entity instanceof Player _player) {
			_player.getAbilities().mayfly = false;
			_player.getAbilities().flying = false;
			_player.onUpdateAbilities();
		}
		// The key state is read from the local game window, so this branch runs only on the
		// client. The dash costs 20 and needs at least 20 charge.
		if (world.isClientSide() && InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_R) && (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod >= 20)) {
			entity.push(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z);
			{
				AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
				_vars.timemod = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod - 20;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("charge " + entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).timemod), true);
	}
}
