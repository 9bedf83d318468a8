// Stand-in for the client's frame timing handed to HUD layers; nothing reads it.
package net.minecraft.client;

public interface DeltaTracker {
	/**
	 * Has no delta or partial-tick methods, unlike Minecraft's DeltaTracker.
	 */
	DeltaTracker ONE = new DeltaTracker() {
	};
}
