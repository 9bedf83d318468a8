/*
 * Each tick, offers energy to five neighbouring blocks: the one below and the four horizontal
 * sides, but not the one above. For each neighbour it looks up the block energy capability with no
 * side. If canReceiveEnergy reports that the neighbour can receive, it looks the capability up
 * again and calls receiveEnergy with 100000 and simulate false. The reactor draws on no storage of
 * its own in the shown code, and each receiver decides how much of the offer it accepts.
 */
package armada.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class CoveredSmallReactorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// y - 1 is the block below. BlockPos.containing floors the coordinates, so fractional
		// positions map to the block that contains them. A null side asks for the capability
		// without naming a face.
		if (canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), null)) {
			if (world instanceof ILevelExtension levelExtension) {
				IEnergyStorage capability = (IEnergyStorage) levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), null);
				if (capability != null) {
					// The returned amount accepted is ignored. A receiver with 30000 free space
					// takes 30000, and the remaining 70000 is not kept anywhere.
					capability.receiveEnergy(100000, false);
				}
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), null)) {
			if (world instanceof ILevelExtension levelExtension) {
				IEnergyStorage capability = (IEnergyStorage) levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), null);
				if (capability != null) {
					capability.receiveEnergy(100000, false);
				}
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), null)) {
			if (world instanceof ILevelExtension levelExtension) {
				IEnergyStorage capability = (IEnergyStorage) levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), null);
				if (capability != null) {
					capability.receiveEnergy(100000, false);
				}
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), null)) {
			if (world instanceof ILevelExtension levelExtension) {
				IEnergyStorage capability = (IEnergyStorage) levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), null);
				if (capability != null) {
					capability.receiveEnergy(100000, false);
				}
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), null)) {
			if (world instanceof ILevelExtension levelExtension) {
				IEnergyStorage capability = (IEnergyStorage) levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), null);
				if (capability != null) {
					capability.receiveEnergy(100000, false);
				}
			}
		}
	}

	/**
	 * Returns false when the level exposes no capabilities or no energy storage exists at pos, so
	 * that neighbour is skipped.
	 */
	private static boolean canReceiveEnergy(LevelAccessor world, BlockPos pos, Direction side) {
		if (world instanceof ILevelExtension levelExtension) {
			IEnergyStorage capability = (IEnergyStorage) levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side);
			if (capability != null) {
				return capability.canReceive();
			}
		}
		return false;
	}
}
