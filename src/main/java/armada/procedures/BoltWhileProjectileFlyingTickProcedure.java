/*
 * On each flying tick, queues server work to run one tick later. That work sends a Photon railgun
 * effect, attached to the projectile and auto-rotated to face forward, to all players. The effect
 * is sent only when the projectile's level is server-side at the moment the queued task runs.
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

public class BoltWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		var photon_entity = immediatesourceentity;
		var photon_scaleX = 1.0;
		var photon_scaleY = 1.0;
		var photon_scaleZ = 1.0;
		var photon_delay = 0;
		var photon_death = false;
		var photon_multi = false;
		// The lambda captures photon_entity and runs after a one-tick delay. level() is read at
		// that later point, not at the time of scheduling.
		AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
			if ((!photon_entity.level().isClientSide())) {
				{
					EntityEffectCommand cmd = new EntityEffectCommand();
					cmd.setLocation(ResourceLocation.parse("photon:railgun"));
					// List.of builds a fixed one-element list and throws on null; the early return
					// above already excludes null.
					cmd.setEntities(List.of(photon_entity));
					cmd.setScale(new Vec3(1, 1, 1));
					cmd.setDelay(0);
					cmd.setForcedDeath(false);
					cmd.setAllowMulti(false);
					cmd.setAutoRotate(EntityEffectExecutor.AutoRotate.FORWARD);
					PacketDistributor.sendToAllPlayers(cmd);
				}
			}
		});
	}
}
