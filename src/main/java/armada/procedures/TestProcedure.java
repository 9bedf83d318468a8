/*
 * Builds the text "Charge N%" from the entity's charge variable, for example 42.567 gives "Charge
 * 42.57%"; a null entity gives an empty string.
 */
package armada.procedures;

import armada.network.AllInvadersWillBeExecutedModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class TestProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String localtext = "";
		return "Charge " + new DecimalFormat("##.##").format((entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES)).charge) + "%";
	}
}
