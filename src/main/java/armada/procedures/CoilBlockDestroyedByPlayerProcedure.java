/*
 * On the server, broadcasts a RemoveBlockEffectCommand for the given coordinates to every
 * connected player. Because the command has no setter, its private pos field is set through
 * reflection before sending.
 */
package armada.procedures;

import com.lowdragmc.photon.command.RemoveBlockEffectCommand;

import java.lang.reflect.Field;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class CoilBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) {
			var command = new RemoveBlockEffectCommand();
			try {
				// the command exposes no setter for its position
				Field posField = RemoveBlockEffectCommand.class.getDeclaredField("pos");
				posField.setAccessible(true);
				// The int casts truncate toward zero, so -0.5 becomes 0. If reflection fails, the
				// exception is only printed and the command is still sent.
				posField.set(command, new BlockPos((int) x, (int) y, (int) z));
			} catch (Exception e) {
				e.printStackTrace();
			}
			PacketDistributor.sendToAllPlayers(command);
		}
	}
}
