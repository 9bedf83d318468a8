/*
 * On the server, tells every connected player to remove the Photon effect attached to the block at
 * the given position.
 */
package armada.procedures;

import com.lowdragmc.photon.command.RemoveBlockEffectCommand;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class SmallReactorBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			RemoveBlockEffectCommand photon = new RemoveBlockEffectCommand();
			try {
				// The command's pos field is set through reflection; if that fails, the stack
				// trace is printed and the command is still sent with pos unset.
				Field posField = RemoveBlockEffectCommand.class.getDeclaredField("pos");
				posField.setAccessible(true);
				posField.set(photon, new BlockPos((int) x, (int) y, (int) z));
			} catch (Exception e) {
				e.printStackTrace();
			}
			PacketDistributor.sendToAllPlayers(photon);
		}
	}
}
