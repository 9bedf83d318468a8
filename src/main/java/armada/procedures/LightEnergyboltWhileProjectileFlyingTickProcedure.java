/*
 * Attaches a blue charge particle effect to a flying projectile. Each call queues a task with a
 * delay of 1. That task, on the server only, builds a Photon entity effect command for
 * coolbluecharge on this projectile. The effect is turned 90° on Y and Z, follows the projectile's
 * look direction, and is sent to every player.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class LightEnergyboltWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			// The entity and effect settings are copied into final locals so the queued lambda can
			// capture them.
			final Entity photon_entity = immediatesourceentity;
			final double photon_rotationX, photon_rotationY, photon_rotationZ;
			photon_rotationX = 0;
			photon_rotationY = 90;
			photon_rotationZ = 90;
			final int photon_delay = 0;
			final boolean photon_death = false;
			final boolean photon_multi = false;
			AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
				// Photon effects are started by this packet, so only the server sends it and a
				// client-side call does nothing.
				if (!photon_entity.level().isClientSide()) {
					final EntityEffectCommand photon = new EntityEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:coolbluecharge"));
					photon.setEntities(List.of(photon_entity));
					photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
					photon.setDelay(photon_delay);
					photon.setForcedDeath(photon_death);
					photon.setAllowMulti(photon_multi);
					// LOOK keeps the effect turned with the projectile's facing as it flies.
					photon.setAutoRotate(EntityEffectExecutor.AutoRotate.LOOK);
					PacketDistributor.sendToAllPlayers(photon);
				}
			});
		}
	}
}
