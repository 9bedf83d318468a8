/*
 * On the server, each call broadcasts a Photon BlockEffectCommand to every player to play
 * photon:shoke at the given block with no delay.
 */
package armada.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class CoilOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			var command = new BlockEffectCommand();
			command.setLocation(ResourceLocation.parse("photon:shoke"));
			// The int casts truncate toward zero, unlike BlockPos.containing, which floors.
			command.setPos(new BlockPos((int) x, (int) y, (int) z));
			command.setDelay(0);
			command.setForcedDeath(false);
			command.setAllowMulti(false);
			command.setCheckState(false);
			PacketDistributor.sendToAllPlayers(command);
		}
	}
}
