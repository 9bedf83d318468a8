/*
 * Handles a hit on a living entity at the given coordinates. On the server it sends the Photon
 * effect packet to every player and sets off a power 20 TNT-style explosion with no source entity.
 * It ignores the client. The block position truncates each coordinate toward zero, so 5.9 becomes
 * 5.
 */
package armada.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class GigaRocketboomProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.isClientSide()) { // SERVERONLY
			BlockEffectCommand blockEffectCommand = new BlockEffectCommand();
			blockEffectCommand.setLocation(ResourceLocation.parse("photon:bbbooomm"));
			blockEffectCommand.setPos(new BlockPos((int) (x), (int) (y), (int) (z)));
			PacketDistributor.sendToAllPlayers(blockEffectCommand);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.explode(null, x, y, z, 20, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
