/*
 * Once the block state's "assemble" property reads "alldone", each call pushes energy into up to
 * four neighbouring blocks one level below this block, on its four horizontal sides (x+1, x-1,
 * z+1, z-1). Each target is found through the NeoForge block energy capability with a null side
 * and is offered 500000 units with simulate set to false, so the amount actually taken is up to
 * the target. A private helper finds the property by name, because the state's block type isn't
 * known here. Nothing happens before the structure reports "alldone".
 */
package armada.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class BigreactorcoreOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The property must exist and be an EnumProperty. If it is missing or of another kind, the
		// empty string is compared instead, so the branch is skipped rather than throwing.
		if ((getPropertyByName(blockstate, "assemble") instanceof EnumProperty _getep
				? blockstate.getValue(_getep).toString()
				: "").equals("alldone")) {
			// Each of the four blocks repeats the ILevelExtension check, so a LevelAccessor that
			// isn't one gets no energy at all. Position example: for x=10, y=64, z=5 this target
			// is (11, 63, 5).
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entityEnergytargetEntityEnergyStorage = _ext
						.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y - 1, z + 0), null);
				// A position with no energy capability yields null and is skipped. The int
				// returned by receiveEnergy is ignored, so a partial or refused transfer is never
				// noticed.
				if (_entityEnergytargetEntityEnergyStorage != null)
					_entityEnergytargetEntityEnergyStorage.receiveEnergy(500000, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entityEnergytargetEntityEnergyStorage = _ext
						.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + -1, y - 1, z + 0), null);
				if (_entityEnergytargetEntityEnergyStorage != null)
					_entityEnergytargetEntityEnergyStorage.receiveEnergy(500000, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entityEnergytargetEntityEnergyStorage = _ext
						.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 0, y - 1, z + 1), null);
				if (_entityEnergytargetEntityEnergyStorage != null)
					_entityEnergytargetEntityEnergyStorage.receiveEnergy(500000, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entityEnergytargetEntityEnergyStorage = _ext
						.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 0, y - 1, z + -1), null);
				if (_entityEnergytargetEntityEnergyStorage != null)
					_entityEnergytargetEntityEnergyStorage.receiveEnergy(500000, false);
			}
		}
	}

	/**
	 * Linear scan that returns the first property with that exact name, or null when none matches;
	 * the caller's instanceof test treats null as a miss.
	 */
	private static Property<?> getPropertyByName(BlockState state, String propertyName) {
		for (Property<?> prop : state.getProperties()) {
			if (prop.getName().equals(propertyName))
				return prop;
		}
		return null;
	}
}
