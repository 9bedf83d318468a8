/*
 * On the server only, tells every connected player to remove the Photon effects attached to the
 * given entity; on a client level it does nothing.
 */
package armada.procedures;

import com.lowdragmc.photon.command.RemoveEntityEffectCommand;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.network.PacketDistributor;

public class ShieldyBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide()) {
			RemoveEntityEffectCommand photon = new RemoveEntityEffectCommand();
			photon.setEntities(List.of(entity));
			PacketDistributor.sendToAllPlayers(photon);
		}
	}
}
