// Stand-in for Minecraft's set of enabled feature flags; every feature counts as enabled.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	static final FeatureFlagSet ALL = new FeatureFlagSet();

	private FeatureFlagSet() {
	}
}
