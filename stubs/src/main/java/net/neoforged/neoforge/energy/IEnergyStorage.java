// Stand-in for NeoForge's energy storage interface.
package net.neoforged.neoforge.energy;

/**
 * NeoForge's interface also declares extractEnergy, getMaxEnergyStored and canExtract.
 */
public interface IEnergyStorage {
	int receiveEnergy(int toReceive, boolean simulate);

	int getEnergyStored();

	boolean canReceive();
}
