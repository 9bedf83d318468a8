/*
 * Sets the map variable raiddiffculti to 3 and calls markSyncDirty, provided IsRaidStarted is
 * false; once a raid has started, the value is left untouched.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Setraiddiff3Procedure {
	public static void execute(LevelAccessor world) {
		if (!AllInvadersWillBeExecutedModVariables.MapVariables.get(world).IsRaidStarted) {
			{
				double _setval = 3;
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).raiddiffculti = _setval;
				AllInvadersWillBeExecutedModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
	}
}
