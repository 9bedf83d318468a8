/*
 * Runs each tick for an entity and applies effects driven by flags in its persistent data. A +30
 * attack damage modifier is kept on a living entity only while its main hand is empty. While
 * airborne with "jet" set, it pushes the entity along its look direction and hurts nearby
 * entities, up to 30 ticks per jump, counted in "TVboost". "purTV" turns nearby entities to face
 * it, damages them and stops their motion. "core" casts a 100-block look ray and damages entities
 * along 200 points back toward the entity.
 */
package armada.procedures;

import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.network.AllInvadersWillBeExecutedModVariables;

import java.util.List;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UTTVEQWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double grow = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Comparing items with the empty stack's item is true for an empty hand; a non-living
		// entity also counts as empty-handed but is skipped by the instanceof check below.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == (ItemStack.EMPTY).getItem()) {
			if (entity instanceof LivingEntity _livingEntity1) {
				final AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv_bare_hand"), 30.0, AttributeModifier.Operation.ADD_VALUE);
				// The modifier has a fixed id, so checking it first keeps the bonus from being
				// added again on every later tick.
				if (!_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id()))
					_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
		} else {
			// Removing by the same id takes the bonus off as soon as anything is held.
			if (entity instanceof LivingEntity _livingEntity1)
				_livingEntity1.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("all_invaders_will_be_executed:uttv_bare_hand"));
		}
		if (!entity.onGround()) {
			// TVboost counts thrust ticks and caps a jump at 30 of them; it is reset to 0 once the
			// entity lands.
			if ((entity.getPersistentData().getBoolean("jet")) && entity.getPersistentData().getDouble("TVboost") < 30) {
				// push adds to the current velocity: the horizontal look components plus 0.1
				// upward each tick.
				entity.push(entity.getLookAngle().x, 0.1, entity.getLookAngle().z);
				// Clearing fall distance each thrust tick stops fall damage building up while
				// flying.
				entity.fallDistance = 0;
				{
					final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x, entity.getY(), entity.getZ() + entity.getLookAngle().z);
					// The box is 20 wide, from 5 below to 10 above a point one block ahead; the
					// wearer itself is excluded from the result.
					List<Entity> _entfound = world.getEntities(entity,
							new AABB(_center.x - 10, _center.y - 5, _center.z - 10, _center.x + 10, _center.y + 10,
									_center.z + 10));
					for (Entity entityiterator : _entfound) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 1);
					}
				}
				entity.getPersistentData().putDouble("TVboost", (entity.getPersistentData().getDouble("TVboost") + 1));
			}
		} else {
			entity.getPersistentData().putDouble("TVboost", 0);
		}
		// This check does not depend on being airborne, so it runs every tick the flag is set.
		if (entity.getPersistentData().getBoolean("purTV")) {
			{
				final Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x, entity.getY(), entity.getZ() + entity.getLookAngle().z);
				// The box is 60 blocks wide and reaches from 5 below to 40 above the entity.
				List<Entity> _entfound = world.getEntities(entity,
						new AABB(_center.x - 30, _center.y - 5, _center.z - 30, _center.x + 30, _center.y + 40,
								_center.z + 30));
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof ItemEntity) && !(entityiterator
							.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).eyeprotected)) {
						{
							// Targets are turned to face a point at 85% of the entity's height.
							final Vec3 _ltPos = new Vec3(entity.getX(), entity.getY() + entity.getBbHeight() * (double) 0.85, entity.getZ());
							entityiterator.lookAt(EntityAnchorArgument.Anchor.EYES, _ltPos);
						}
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entityiterator), 2);
						if (entityiterator instanceof LivingEntity _entity)
							_entity.invulnerableTime = 5;
						// Zeroing velocity every tick keeps affected entities in place.
						entityiterator.setDeltaMovement(new Vec3(0, 0, 0));
					}
				}
			}
		}
		if (entity.getPersistentData().getBoolean("core")) {
			// X, Y, Z are the offset from x, y, z to the block the look ray reaches; the beam
			// points below start at the entity's own position, so this lands on that block when x,
			// y, z are the entity's coordinates.
			X = ((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(100)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getX()))
					- x;
			Y = ((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(100)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getY()))
					- y;
			Z = ((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(100)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()))
					- z;
			// grow scales the offset, starting at 1 so the first point is the targeted block
			// itself.
			grow = 1;
			// walk the beam from the targeted block back towards the entity
			for (int index0 = 0; index0 < (int) (200); index0++) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.PURPLELASER.get()),
							entity.getX() + X * grow, entity.getY() + entity.getBbHeight() * 0.7 + Y * grow, entity.getZ() + Z * grow, 10, 0.1, 0.1, 0.1, 1);
				{
					// Damage is centred at 65% of the entity's height while the particles sit at
					// 70%.
					final Vec3 _center = new Vec3(entity.getX() + X * grow, entity.getY() + entity.getBbHeight() * 0.65 + Y * grow, entity.getZ() + Z * grow);
					// Each of the 200 points checks a 20-block cube, so an entity near the beam
					// can fall inside many cubes in one tick.
					List<Entity> _entfound = world.getEntities(entity,
							new AABB(_center.x - 10, _center.y - 10, _center.z - 10, _center.x + 10, _center.y + 10,
									_center.z + 10));
					for (Entity entityiterator : _entfound) {
						if (!(entityiterator instanceof ItemEntity)) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 10);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.invulnerableTime = 0;
						}
					}
				}
				// After 200 steps of 0.005 the last point uses grow of about 0.005, just beside
				// the entity.
				grow = grow - 0.005;
			}
		}
	}
}
