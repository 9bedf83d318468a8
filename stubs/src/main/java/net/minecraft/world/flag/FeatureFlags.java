// Stand-in for Minecraft's feature flag sets.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet DEFAULT_FLAGS = FeatureFlagSet.ALL;
}
