/*
 * Runs when the astro ring is equipped. It empties the timemod flight charge so the ring starts
 * from zero. It then queues, with a delay of 1, a broadcast to all players of the photon:astro
 * effect bound to this entity, with auto-rotation off.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.network.AllInvadersWillBeExecutedModVariables;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

public class EquipastroringBaubleIsEquippedtryProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
			_vars.timemod = 0;
			_vars.markSyncDirty();
		}
		Entity photon_entity = entity;
		// The effect is built and sent only on the server side; on the client the queued task does
		// nothing.
		AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
			if (!photon_entity.level().isClientSide()) {
				var photon = new EntityEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:astro"));
				photon.setEntities(List.of(photon_entity));
				photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
				PacketDistributor.sendToAllPlayers(photon, new CustomPacketPayload[0]);
			}
		});
	}
}
