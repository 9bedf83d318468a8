/*
 * Pushes 500000 energy units on each call into every neighbouring block that exposes an energy
 * storage able to receive, checking below and the four horizontal sides but not above. Nothing is
 * drawn from a storage of its own, and how much each neighbour actually takes is left to that
 * storage; the return value is ignored.
 */
package armada.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class SmallReactorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each neighbour is looked up twice, once inside canReceiveEnergy and once here, and the
		// null check guards the second lookup.
		if (canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), null) && world instanceof ILevelExtension levelext) {
			IEnergyStorage _entityStorage = levelext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), null);
			if (_entityStorage != null)
				_entityStorage.receiveEnergy(500000, false);
		}
		if (canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), null) && world instanceof ILevelExtension levelext) {
			IEnergyStorage _entityStorage = levelext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), null);
			if (_entityStorage != null)
				_entityStorage.receiveEnergy(500000, false);
		}
		if (canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), null) && world instanceof ILevelExtension levelext) {
			IEnergyStorage _entityStorage = levelext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), null);
			if (_entityStorage != null)
				_entityStorage.receiveEnergy(500000, false);
		}
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), null) && world instanceof ILevelExtension levelext) {
			IEnergyStorage _entityStorage = levelext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), null);
			if (_entityStorage != null)
				_entityStorage.receiveEnergy(500000, false);
		}
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), null) && world instanceof ILevelExtension levelext) {
			IEnergyStorage _entityStorage = levelext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), null);
			if (_entityStorage != null)
				_entityStorage.receiveEnergy(500000, false);
		}
	}

	/**
	 * Queries the block energy capability for the given side, where null means no particular face.
	 * It returns false when the level offers no capabilities, no storage is there, or the storage
	 * cannot receive.
	 */
	private static boolean canReceiveEnergy(LevelAccessor _level, BlockPos _pos, Direction side) {
		if (_level instanceof ILevelExtension levelEx) {
			IEnergyStorage cap = levelEx.getCapability(Capabilities.EnergyStorage.BLOCK, _pos, side);
			return cap != null && cap.canReceive();
		}
		return false;
	}
}
