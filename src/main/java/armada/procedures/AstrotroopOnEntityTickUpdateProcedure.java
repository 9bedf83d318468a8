/*
 * On each call, advances the entity's persistent shotCD counter and hurts nearby entities whose
 * type is not tagged raid_mob for 3 damage each, as a mob attack by this entity.
 */
package armada.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class AstrotroopOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// getDouble reads a missing key as 0, so the counter still works if no value was stored.
		entity.getPersistentData().putDouble("shotCD", ((entity.getPersistentData().getDouble("shotCD")) + 1));
		// damage every non-raid entity in the box around and above the troop, except the troop itself
		for (Entity entityiterator : world.getEntities(entity, new AABB((entity.getX() + 2), (entity.getY() + 2), (entity.getZ() + 2), (entity.getX() - 2), entity.getY(), (entity.getZ() - 2)))) {
			if (!(entityiterator.getType()).is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("all_invaders_will_be_executed:raid_mob")))) {
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK), entity), 3);
			}
		}
	}
}
