// Stand-in for Minecraft's explosion: rays pick the blocks to break, entities in range are damaged and pushed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final Level.ExplosionInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	public void explode() {
		if (interaction != Level.ExplosionInteraction.NONE && (interaction != Level.ExplosionInteraction.MOB || level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING))) {
			Set<BlockPos> blocks = new LinkedHashSet<>();
			for (int i = 0; i < 16; i++)
				for (int j = 0; j < 16; j++)
					for (int k = 0; k < 16; k++) {
						if (i != 0 && i != 15 && j != 0 && j != 15 && k != 0 && k != 15)
							continue;
						Vec3 dir = new Vec3(i / 15.0 * 2 - 1, j / 15.0 * 2 - 1, k / 15.0 * 2 - 1).normalize();
						double px = x, py = y, pz = z;
						for (float power = radius * (0.7F + level.random.nextFloat() * 0.6F); power > 0; power -= 0.22500001F) {
							BlockPos pos = BlockPos.containing(px, py, pz);
							BlockState state = level.getBlockState(pos);
							if (!state.isAir()) {
								// Only block resistance counts, while Minecraft also weighs fluid
								// resistance, so water shields blocks there.
								power -= (state.getBlock().getExplosionResistance() + 0.3F) * 0.3F;
								if (power > 0)
									blocks.add(pos);
							}
							px += dir.x * 0.3;
							py += dir.y * 0.3;
							pz += dir.z * 0.3;
						}
					}
			toBlow.addAll(blocks);
		}
		double d = radius * 2;
		DamageSource damage = new DamageSource(level.holderOrThrow(DamageTypes.EXPLOSION), source);
		for (Entity entity : level.getEntities(source, new AABB(x - d - 1, y - d - 1, z - d - 1, x + d + 1, y + d + 1, z + d + 1))) {
			double dist = Math.sqrt(entity.distanceToSqr(x, y, z)) / d;
			Vec3 push = new Vec3(entity.getX() - x, entity.getEyeY() - y, entity.getZ() - z);
			if (dist > 1 || push.length() == 0)
				continue;
			// Not scaled by how much of the entity the blast can see, as Minecraft's exposure
			// factor does, so walls give no cover.
			double impact = 1 - dist;
			entity.hurt(damage, (float) ((impact * impact + impact) / 2 * 7 * d + 1));
			// Unlike Minecraft, explosion knockback resistance does not reduce this push.
			entity.setDeltaMovement(entity.getDeltaMovement().add(push.normalize().scale(impact)));
		}
		for (BlockPos pos : toBlow)
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}
}
