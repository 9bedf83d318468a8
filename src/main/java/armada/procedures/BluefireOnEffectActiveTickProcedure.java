/*
 * On each tick of the effect, counts up a persistent "bluefirehit" number on the entity and deals
 * 3 fire damage on every tenth count.
 */
package armada.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BluefireOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("bluefirehit", (entity.getPersistentData().getDouble("bluefirehit") + 1));
		// A missing key reads as 0, so the first hit comes on the tenth call. The counter is never
		// reset, so later hits land at 20, 30 and so on.
		if (entity.getPersistentData().getDouble("bluefirehit") % 10 == 0) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.ON_FIRE)), 3);
		}
	}
}
