/*
 * Runs each tick for a flying stunplasma projectile: it queues the stun visual effect for all
 * players and ages the projectile, so it is removed after a fixed lifetime.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

public class StunplasmaWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		{
			final Entity photon_entity = immediatesourceentity;
			// The effect is sent one tick later and only from the server; each call queues a new
			// effect command.
			AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
				if (!photon_entity.level().isClientSide()) {
					EntityEffectCommand photon = new EntityEffectCommand();
					photon.setLocation(ResourceLocation.parse("photon:stuneffect"));
					photon.setEntities(List.of(photon_entity));
					photon.setAutoRotate(EntityEffectExecutor.AutoRotate.FORWARD);
					PacketDistributor.sendToAllPlayers(photon);
				}
			});
		}
		// The counter lives in persistent data and starts at 0; the server discards the entity on
		// the call that raises it to 101.
		immediatesourceentity.getPersistentData().putDouble("timer", (immediatesourceentity.getPersistentData().getDouble("timer") + 1));
		if ((immediatesourceentity.getPersistentData().getDouble("timer") > 100) && (!immediatesourceentity.level().isClientSide())) {
			immediatesourceentity.discard();
		}
	}
}
