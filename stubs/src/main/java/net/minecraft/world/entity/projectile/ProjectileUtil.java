// Stand-in for Minecraft's projectile helper: nearest entity whose (inflated) box the movement segment crosses.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public final class ProjectileUtil {
	public static EntityHitResult getEntityHitResult(Level level, Entity projectile, Vec3 start, Vec3 end, AABB boundingBox, Predicate<Entity> filter) {
		double best = Double.MAX_VALUE;
		Entity bestEntity = null;
		Vec3 bestHit = null;
		for (Entity entity : level.getEntities(projectile, boundingBox)) {
			if (!filter.test(entity))
				continue;
			AABB bb = entity.getBoundingBox();
			double t = clip(start, end, bb.minX - 0.3, bb.minY - 0.3, bb.minZ - 0.3, bb.maxX + 0.3, bb.maxY + 0.3, bb.maxZ + 0.3);
			if (t >= 0.0 && t < best) {
				best = t;
				bestEntity = entity;
				bestHit = new Vec3(start.x + (end.x - start.x) * t, start.y + (end.y - start.y) * t, start.z + (end.z - start.z) * t);
			}
		}
		// The result's location is where the segment enters the enlarged box; Minecraft builds
		// this result from the entity alone, so its location is the entity's position.
		return bestEntity == null ? null : new EntityHitResult(bestEntity, bestHit);
	}

	private static double clip(Vec3 from, Vec3 to, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		double[] start = {from.x, from.y, from.z};
		double[] delta = {to.x - from.x, to.y - from.y, to.z - from.z};
		double[] min = {minX, minY, minZ};
		double[] max = {maxX, maxY, maxZ};
		double enter = 0.0;
		double exit = 1.0;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1.0E-12) {
				if (start[i] < min[i] || start[i] > max[i])
					return -1.0;
				continue;
			}
			double t1 = (min[i] - start[i]) / delta[i];
			double t2 = (max[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
			if (enter > exit)
				return -1.0;
		}
		return enter > 0.0 ? enter : -1.0;
	}
}
