/*
 * Drives jetpack flight each tick, but only while the entity's persistent "jet" flag is set,
 * choosing behaviour by the player variable flytype. Mode 0 lifts straight up and mode 1 thrusts
 * along the look direction; both reset fall distance, set an animation on the client and emit blue
 * flame particles on the server. Any other flytype does nothing.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.network.AllInvadersWillBeExecutedModVariables;
import armada.network.PlayPlayerAnimationMessage;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class WingJetpackredWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBoolean("jet")) {
			if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).flytype == 0) {
				// Velocity is replaced rather than added each tick, so horizontal motion is
				// dropped and the entity climbs at a steady 0.3 blocks per tick.
				entity.setDeltaMovement(new Vec3(0, 0.3, 0));
				// Zeroing fall distance every tick stops flight from building up fall damage.
				entity.fallDistance = 0;
				// On the client the animation is requested by writing these keys into the entity's
				// persistent data.
				if (world.isClientSide() && entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "all_invaders_will_be_executed:moves");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "all_invaders_will_be_executed:moves", true, true));
					}
				}
				// Five particles appear half a block behind the look direction at about mid-body:
				// for look (1,0,0) and height 1.8 that is x-0.5, y+1.01.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.BLUEFLAME.get()),
							entity.getX() + (-0.5) * entity.getLookAngle().x, entity.getY() + 0.2 + entity.getBbHeight() * 0.45,
							entity.getZ() + (-0.5) * entity.getLookAngle().z, 5, 0.1, 0.1, 0.1, 0.5);
			} else if ((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).flytype == 1) {
				// Velocity starts as the unit look vector and each push adds it again, ending at
				// four times the look vector; looking along +z gives (0, 0, 4).
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z));
				entity.push(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z);
				entity.push(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z);
				entity.fallDistance = 0;
				if (world.isClientSide() && entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "all_invaders_will_be_executed:movewfast");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "all_invaders_will_be_executed:movewfast", true, true));
					}
				}
				// Ten faster particles are centred on the entity rather than behind it, sitting
				// slightly higher than in mode 0.
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.BLUEFLAME.get()), entity.getX(),
							entity.getY() + 0.5 + entity.getBbHeight() * 0.45, entity.getZ(), 10, 0.1, 0.1, 0.1, 1);
			}
		}
	}
}
