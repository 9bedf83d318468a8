/*
 * Formats the world-wide progress map variable as a percentage with up to two decimals, for
 * example 12.5 gives "12.5%".
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class TextprogressProcedure {
	public static String execute(LevelAccessor world) {
		String localtext = "";
		return new DecimalFormat("##.##").format((AllInvadersWillBeExecutedModVariables.MapVariables.get(world)).progress) + "%";
	}
}
