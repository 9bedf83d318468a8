/*
 * When an entity walks on the trap, the block at that position is broken without drops, the entity
 * is pushed down by 10 on the y axis, and it takes 5 bleeddamage.
 */
package armada.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TrapEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.destroyBlock(BlockPos.containing(x, y, z), false);
		entity.push(0, -10, 0);
		// The entity is both victim and source of the damage; holderOrThrow throws if the
		// bleeddamage type is not registered.
		entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("all_invaders_will_be_executed:bleeddamage"))), entity), 5);
	}
}
