/*
 * On the server only, sends the Photon block effect photon:demo1 at the hit position to every
 * connected player.
 */
package armada.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class BoltProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((!world.isClientSide())) {
			{
				BlockEffectCommand cmd = new BlockEffectCommand();
				cmd.setLocation(ResourceLocation.parse("photon:demo1"));
				// The (int) casts truncate toward zero, not down, so x = -3.5 gives -3, not -4.
				cmd.setPos(new BlockPos((int) x, (int) y, (int) z));
				PacketDistributor.sendToAllPlayers(cmd);
			}
		}
	}
}
