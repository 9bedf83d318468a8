/*
 * On a chainsword hit, plays the energybladeattack animation for a player attacker and applies
 * bleeding to the target. The ATTACKANIMATIONS_1STVIEW game rule decides whether the animation
 * also shows in first person. On the client the request goes into the attacker's persistent data.
 * On the server it is sent as a PlayPlayerAnimationMessage to all players in the attacker's
 * dimension.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModGameRules;
import armada.init.AllInvadersWillBeExecutedModMobEffects;
import armada.network.PlayPlayerAnimationMessage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class ChainswordLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The two branches are the same except for the first-person value, true here and false in
		// the else branch.
		if (world.getLevelData().getGameRules().getBoolean(AllInvadersWillBeExecutedModGameRules.ATTACKANIMATIONS_1STVIEW)) {
			if (sourceentity instanceof Player) {
				if (sourceentity.level().isClientSide()) {
					// On the client, the animation request is stored as keys on the attacker's
					// persistent data instead of going over the network.
					CompoundTag data = sourceentity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "all_invaders_will_be_executed:energybladeattack");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					// The last constructor argument differs between the branches in the same way
					// as FirstPersonAnimation does on the client.
					PacketDistributor.sendToPlayersInDimension((ServerLevel) sourceentity.level(), new PlayPlayerAnimationMessage(sourceentity.getId(), "all_invaders_will_be_executed:energybladeattack", true, true), new CustomPacketPayload[0]);
				}
			}
		} else {
			if (sourceentity instanceof Player) {
				if (sourceentity.level().isClientSide()) {
					CompoundTag data = sourceentity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "all_invaders_will_be_executed:energybladeattack");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", false);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) sourceentity.level(), new PlayPlayerAnimationMessage(sourceentity.getId(), "all_invaders_will_be_executed:energybladeattack", true, false), new CustomPacketPayload[0]);
				}
			}
		}
		// Server only: bleeding for 60 ticks at amplifier 2. The attacker need not be a player for
		// this, but non-living targets get nothing.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.BLEEDING, 60, 2));
	}
}
