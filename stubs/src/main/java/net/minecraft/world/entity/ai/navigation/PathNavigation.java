// Stand-in for Minecraft's mob navigation: pathfinding is not rebuilt, so it never moves.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	protected final Level level;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/**
	 * Empty here; Minecraft's clears the path.
	 */
	public void stop() {
	}
}
