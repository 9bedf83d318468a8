/*
 * Heals an entity by 6 health when its type is in the raid_mob entity tag and leaves every other
 * entity untouched.
 */
package armada.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AstroPlasmaProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("all_invaders_will_be_executed:raid_mob")))) {
			// The -1 fallback inside is never reached here, because this pattern has already
			// matched a living entity.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 6));
		}
	}
}
