/*
 * Returns false for every entity, including null, without reading any state.
 */
package armada.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Recipe check of the assembler whose ingredients no file names, so it matches no grid.
 */
public class Craft44Procedure {
	public static boolean execute(Entity entity) {
		return false;
	}
}
