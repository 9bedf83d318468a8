/*
 * Runs when a key is pressed: it shows a player a message that begins with the registry id of the
 * entity's type, then uses two delayed steps of the mod's server work queue. The first step, with
 * a delay of 20, moves a server player who is in another dimension into the overworld at the same
 * coordinates. The second step, with a delay of 10, is queued from inside the first, so it always
 * runs after it. It sets the entity's height to 80 and clears its fall distance.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CallhimOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The message is sent only on the logical server, so it appears once and not again from
		// the client copy.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString() + ": Hey! Ghost of midnight! Help m...")), false);
		AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
			if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
				ResourceKey<Level> destinationType = Level.OVERWORLD;
				// This return leaves the whole outer lambda, so a player already in the overworld
				// also skips the nested height-80 step. Entities that are not server players skip
				// only the dimension change.
				if (_player.level().dimension() == destinationType)
					return;
				ServerLevel nextLevel = _player.server.getLevel(destinationType);
				if (nextLevel != null) {
					_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0));
					_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
					// Changing level can leave the client's view of abilities and effects out of
					// date, so both are sent again after the teleport.
					_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
					for (MobEffectInstance _effectinstance : _player.getActiveEffects())
						_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), _effectinstance, false));
					_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
				}
			}
			// Scheduled only once the outer step has run, so it starts at least 10 after the
			// dimension change.
			AllInvadersWillBeExecutedMod.queueServerWork(10, () -> {
				{
					Entity _ent = entity;
					// X and Z are kept and only the height changes. For a server player,
					// connection.teleport also moves the client to match.
					_ent.teleportTo(entity.getX(), 80, entity.getZ());
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(entity.getX(), 80, entity.getZ(), _ent.getYRot(), _ent.getXRot());
				}
				// Clears the fall accumulated before or during the move.
				entity.fallDistance = 0;
			});
		});
	}
}
