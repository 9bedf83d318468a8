/*
 * One tick after being called, sends every connected player a Photon command that attaches the
 * shield effect to the given entity, sized to its bounding box. The work is queued on the server,
 * and the client-side check inside the task keeps the packet from being sent from a client level.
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

public class ShieldyBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity photon_entity = entity;
		double photon_scaleX = (entity.getBbWidth());
		// Height is scaled to 65% of the box, so a 0.6 by 1.8 entity gives a scale of (0.6, 1.17,
		// 0.6).
		double photon_scaleY = (entity.getBbHeight() * 0.65);
		double photon_scaleZ = (entity.getBbWidth());
		int photon_delay = 0;
		boolean photon_death = false;
		boolean photon_multi = false;
		AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
			if (!photon_entity.level().isClientSide()) {
				EntityEffectCommand photon = new EntityEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:shield"));
				photon.setEntities(List.of(photon_entity));
				photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				photon.setAllowMulti(false);
				photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
				PacketDistributor.sendToAllPlayers(photon);
			}
		});
	}
}
