/*
 * Ticks with the chestplate worn and refills the wearer's charge by one per call up to 300. On the
 * client, while a fixed key is held and the item is off cooldown, it launches the wearer along its
 * look direction and starts a 20-tick item cooldown. It also queues particles and a dash sound
 * through queueServerWork.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.network.AllInvadersWillBeExecutedModVariables;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BigAstroRingChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Charge only rises while it is below 300, so 299 reaches 300 and stops; values already
		// above 300 are left unchanged.
		if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge < 300) {
			{
				double _setval = (double) ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge + 1);
				entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).charge = _setval;
				entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// isClientSide is tested first, so the client-only Minecraft window is never touched when
		// running on the server.
		if ((world.isClientSide()) && (InputConstants.isKeyDown(Minecraft.getInstance().getWindow().getWindow(), 82))) {
			// Entities that are not players have no cooldown tracker, so they always pass this
			// check.
			if (!(entity instanceof Player _plrCldChk1 && _plrCldChk1.getCooldowns().isOnCooldown(itemstack.getItem()))) {
				// All 50 tasks use the same 10-tick delay, so they run together. Each one, if
				// world is a ServerLevel, sends one ENERGY particle at the entity's position at
				// that moment.
				for (int index0 = 0; index0 < 50; index0++) {
					AllInvadersWillBeExecutedMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.ENERGY.get()), (entity.getX()), (entity.getY()), (entity.getZ()), 1, 0.1, 0.1, 0.1,
									0.3);
					});
				}
				// Each push adds the look vector plus 0.5 upward to the velocity. Doing it twice
				// doubles the push, so a level look of (1, 0, 0) adds (2, 1, 0).
				entity.push((entity.getLookAngle().x), ((entity.getLookAngle().y + 0.5)), (entity.getLookAngle().z));
				entity.push((entity.getLookAngle().x), ((entity.getLookAngle().y + 0.5)), (entity.getLookAngle().z));
				// This cooldown is what the check above reads, so holding the key triggers the
				// dash at most once per 20 ticks.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack.getItem(), 20);
				// The dash sound plays 6 ticks later at the entity's position. A server level
				// broadcasts it with no excluded player, while a client level plays it locally.
				AllInvadersWillBeExecutedMod.queueServerWork(6, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:dash")),
									SoundSource.MASTER, 3, 1);
						} else {
							_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("all_invaders_will_be_executed:dash")),
									SoundSource.MASTER, 3, 1, false);
						}
					}
				});
			}
		}
	}
}
