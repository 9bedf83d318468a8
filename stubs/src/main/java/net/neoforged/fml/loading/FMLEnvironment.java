// Stand-in for FML's environment: the physical side, set by the loader.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	/**
	 * Starts as CLIENT here, whereas FML sets the running side.
	 */
	public static Dist dist = Dist.CLIENT;
}
