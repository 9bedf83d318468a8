/*
 * Fires a short red laser from the entity's view. It casts a ray up to 100 blocks to the first
 * block collider. It then steps 20 points from that hit back toward the entity, spawning particles
 * and dealing light damage near each point.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class EverytickusinglasersmallcannonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double grow = 0;
		double Y = 0;
		double Z = 0;
		// X, Y and Z hold the offset from the given position to the hit block. If no block is hit
		// within 100 blocks, the block at the end of the ray is used.
		X = (int) entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(100)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getX() - (x);
		Y = (int) entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(100)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getY() - (y);
		Z = (int) entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(100)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ() - (z);
		grow = 1;
		// grow runs 1, 0.95 … 0.05, so a hit 10 blocks ahead gives points from 10 down to 0.5
		// blocks out.
		for (int index0 = 0; index0 < (int) (20); index0++) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.REDLASER.get()), (entity.getX() + (grow * X)), (entity.getY() + entity.getBbHeight() * 0.85 + (grow * Y)), (entity.getZ() + (grow * Z)), 10, 0.1, 0.1, 0.1, 1);
			for (Entity entityiterator : world.getEntities(entity,
					new AABB((entity.getX() + (grow * X)) + 2, (entity.getY() + entity.getBbHeight() * 0.65 + (grow * Y)) + 2, (entity.getZ() + (grow * Z)) + 2, (entity.getX() + (grow * X)) - 2, (entity.getY() + entity.getBbHeight() * 0.65 + (grow * Y)) - 2, (entity.getZ() + (grow * Z)) - 2))) {
				// Every entity other than the shooter within a 4-block cube around the point takes
				// 0.05 player-attack damage. Zeroing invulnerableTime lets overlapping points hit
				// it again.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) 0.05);
				if (entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).invulnerableTime = 0;
				}
			}
			grow = grow - 0.05;
		}
	}
}
