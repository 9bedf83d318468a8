/*
 * Runs when the weapon key is pressed and picks attacks from the entity's attached player
 * variables. When upgtitancameraman is set, titancamatttype 0, 1 or 2 selects one attack. Type 0
 * fires a projectile. Type 1 queues a Photon effect and damages a box in front of the entity. Type
 * 2 traces two damaging particle beams. Then it sets persistent-data flags for the Larry, Scarf,
 * UTTV and larrysigma variants, and the UTTV attack types also deal area damage. The key-released
 * procedure clears those flags, and two delayed tasks clear spin and claw after 20 ticks.
 */
package armada.procedures;

import armada.AllInvadersWillBeExecutedMod;
import armada.entity.PlasmaballEntity;
import armada.init.AllInvadersWillBeExecutedModEntities;
import armada.init.AllInvadersWillBeExecutedModMobEffects;
import armada.init.AllInvadersWillBeExecutedModParticleTypes;
import armada.network.AllInvadersWillBeExecutedModVariables;
import armada.network.PlayPlayerAnimationMessage;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class UsetitanweaponsOnKeyPressedProcedure {
	/**
	 * Each attack branch sets its animation keys only on the client. Spawning, Photon effects and
	 * mob effects run only on a server level, while the getEntities and hurt loops run on either
	 * side.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double grow = 0;
		double distance = 0;
		double yaw = 0;
		double pitch = 0;
		double side = 0;
		// The three attack types are mutually exclusive, and a titancamatttype outside 0 to 2 does
		// nothing here.
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).upgtitancameraman) {
			if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).titancamatttype == 0) {
				// Setting these three persistent-data keys requests the plasma animation on the
				// client, overriding any animation already playing and applying it in first
				// person.
				if (world.isClientSide() && entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "all_invaders_will_be_executed:plasma");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "all_invaders_will_be_executed:plasma", true, true));
					}
				}
				{
					// Sets plasmagunshot on the attached variables, and markSyncDirty flags the
					// change so it is synced.
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.plasmagunshot = true;
					_vars.markSyncDirty();
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					// The projectile is created and added only on the server.
					if (!projectileLevel.isClientSide()) {
						// The damage passed is 0 and the helper builds an arrow stack with
						// piercing 5 and no knockback. The projectile is silent, not on fire, has
						// no crit particles and cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new PlasmaballEntity(AllInvadersWillBeExecutedModEntities.PLASMABALL.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 0, (byte) 5)), entity, 0, true, false, false,
								AbstractArrow.Pickup.DISALLOWED);
						// Starts 0.1 below eye height at the entity's X and Z.
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						// Fires along the look vector with velocity 6 and inaccuracy 0, so there
						// is no random spread.
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 6, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			} else if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).titancamatttype == 1) {
				if (world.isClientSide() && entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "all_invaders_will_be_executed:coreatt");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "all_invaders_will_be_executed:coreatt", true, true));
					}
				}
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.largecam = true;
					_vars.markSyncDirty();
				}
				{
					// The lambda below runs later, so it needs these values in effectively final
					// locals.
					Entity photon_entity = entity;
					double photon_offsetX = 0;
					double photon_offsetY = -6;
					double photon_offsetZ = 0;
					int photon_delay = 0;
					boolean photon_death = false;
					boolean photon_multi = true;
					// Waits one tick, then on the server sends the photon:zm effect to every
					// player. The effect is bound to this entity, offset 6 blocks down and rotated
					// to face forward.
					AllInvadersWillBeExecutedMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon = new EntityEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:zm"));
							photon.setEntities(List.of(photon_entity));
							photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
							photon.setDelay(photon_delay);
							photon.setForcedDeath(photon_death);
							photon.setAllowMulti(photon_multi);
							photon.setAutoRotate(EntityEffectExecutor.AutoRotate.FORWARD);
							PacketDistributor.sendToAllPlayers(photon);
						}
					});
				}
				// Scans the box five times, calling hurt with 10 damage on each pass and adding
				// bluefire for 600 ticks to living targets on the server.
				for (int index0 = 0; index0 < 5; index0++) {
					// The box is anchored one look-vector step ahead of the entity and runs from
					// -5 to +14 on X and Z and from -4 to +14 on Y. It is not rotated with the
					// look direction, and getEntities leaves out the entity itself.
					for (Entity entityiterator : world.getEntities(entity, new AABB((entity.getX() + entity.getLookAngle().x) + 14, (entity.getY() + entity.getLookAngle().y) + 14, (entity.getZ() + entity.getLookAngle().z) + 14, (entity.getX() + entity.getLookAngle().x) + -5, (entity.getY() + entity.getLookAngle().y) + -4, (entity.getZ() + entity.getLookAngle().z) + -5))) {
						// Dropped items are skipped here and in the other damage loops.
						if (!((entityiterator instanceof ItemEntity))) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 10);
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.BLUEFIRE, 600, 0));
						}
					}
				}
			} else if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).titancamatttype == 2) {
				if (world.isClientSide() && entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "all_invaders_will_be_executed:shouldercannons");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "all_invaders_will_be_executed:shouldercannons", true, true));
					}
				}
				{
					AllInvadersWillBeExecutedModVariables.PlayerVariables _vars = entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES);
					_vars.energyguns = true;
					_vars.markSyncDirty();
				}
				// Adding 90 turns the Minecraft yaw into the angle used by cos and sin below. For
				// example, YRot 0 gives yaw 90, so the forward step goes along +Z.
				yaw = (entity.getYRot() + 90.0f);
				pitch = entity.getXRot();
				distance = 0;
				// Two beams along the look direction, stepped in half-block increments, damaging everything near each step
				if ((entity.getDirection().getAxis() == Direction.Axis.Z) && (entity.getDirection().getAxis() == Direction.Axis.Z)) {
					// Each beam is traced once. side starts at 0, so the first pass sets it to 1
					// and the second to -1, putting the beams on opposite sides.
					for (int index1 = 0; index1 < 2; index1++) {
						if (side == 0) {
							side = 1;
						} else {
							side = -1;
						}
						// 100 steps of 0.5 give a beam reaching 50 blocks, with the step point
						// raised to the top of the entity's bounding box and tilted by pitch.
						for (int index2 = 0; index2 < 100; index2++) {
							distance = distance + 0.5;
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.BIG_BLUEFLAME.get()), (entity.getX() + Math.cos(Math.toRadians(yaw)) * 15 * side + Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance),
										(entity.getY() + entity.getBbHeight() + Math.sin(Math.toRadians(pitch * -1)) * distance), (entity.getZ() + Math.sin(Math.toRadians(yaw)) * 0.4 * side + Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance), 10, 1, 1, 1, 1);
							// Every entity within 10 blocks of the current step point takes 5
							// damage.
							for (Entity entityiterator : world
									.getEntities(entity,
											new AABB((entity.getX() + Math.cos(Math.toRadians(yaw)) * 15 * side + Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance) + 10, (entity.getY() + entity.getBbHeight() + Math.sin(Math.toRadians(pitch * -1)) * distance) + 10,
													(entity.getZ() + Math.sin(Math.toRadians(yaw)) * 0.4 * side + Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance) + 10,
													(entity.getX() + Math.cos(Math.toRadians(yaw)) * 15 * side + Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance) - 10, (entity.getY() + entity.getBbHeight() + Math.sin(Math.toRadians(pitch * -1)) * distance) - 10,
													(entity.getZ() + Math.sin(Math.toRadians(yaw)) * 0.4 * side + Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance) - 10))) {
								if (!((entityiterator instanceof ItemEntity))) {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 5);
									// Resetting invulnerableTime lets the next step in the same
									// call hurt the same target again.
									if (entityiterator instanceof LivingEntity _livingEntity)
										_livingEntity.invulnerableTime = 0;
								}
							}
						}
						// Resets distance so the second beam starts again at the entity.
						distance = 0;
					}
				} else if ((entity.getDirection().getAxis() == Direction.Axis.X) && (entity.getDirection().getAxis() == Direction.Axis.X)) {
					// Mirrors the Z-axis branch with the 15 and 0.4 factors swapped between the X
					// and Z offsets.
					for (int index3 = 0; index3 < 2; index3++) {
						if (side == 0) {
							side = 1;
						} else {
							side = -1;
						}
						for (int index4 = 0; index4 < 100; index4++) {
							distance = distance + 0.5;
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (AllInvadersWillBeExecutedModParticleTypes.BIG_BLUEFLAME.get()), (entity.getX() + Math.cos(Math.toRadians(yaw)) * 0.4 * side + Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance),
										(entity.getY() + entity.getBbHeight() + Math.sin(Math.toRadians(pitch * -1)) * distance), (entity.getZ() + Math.sin(Math.toRadians(yaw)) * 15 * side + Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance), 10, 1, 1, 1, 1);
							for (Entity entityiterator : world.getEntities(entity,
									new AABB((entity.getX() + Math.cos(Math.toRadians(yaw)) * 0.4 * side + Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance) + 10, (entity.getY() + entity.getBbHeight() + Math.sin(Math.toRadians(pitch * -1)) * distance) + 10,
											(entity.getZ() + Math.sin(Math.toRadians(yaw)) * 15 * side + Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance) + 10,
											(entity.getX() + Math.cos(Math.toRadians(yaw)) * 0.4 * side + Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance) - 10, (entity.getY() + entity.getBbHeight() + Math.sin(Math.toRadians(pitch * -1)) * distance) - 10,
											(entity.getZ() + Math.sin(Math.toRadians(yaw)) * 15 * side + Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch)) * distance) - 10))) {
								if (!((entityiterator instanceof ItemEntity))) {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 5);
									if (entityiterator instanceof LivingEntity _livingEntity)
										_livingEntity.invulnerableTime = 0;
								}
							}
						}
						distance = 0;
					}
				}
			}
		}
		// Larry and Scarf need no attack type and only set purTV, which is cleared on key release.
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).Larry || entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).Scarf) {
			entity.getPersistentData().putBoolean("purTV", true);
		}
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTV) {
			// An UTTVattackType outside 0 to 3 sets no flag.
			if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTVattackType == 0) {
				entity.getPersistentData().putBoolean("purTV", true);
			} else if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTVattackType == 1) {
				entity.getPersistentData().putBoolean("spin", true);
				// The loop runs once and deals 40 damage to every non-item entity in a 60-block
				// cube centred on the entity.
				for (int index5 = 0; index5 < 1; index5++) {
					for (Entity entityiterator : world.getEntities(entity, new AABB(entity.getX() + 30, entity.getY() + 30, entity.getZ() + 30, entity.getX() + -30, entity.getY() + -30, entity.getZ() + -30))) {
						if (!((entityiterator instanceof ItemEntity))) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 40);
						}
					}
				}
				// Clears spin after 20 ticks even if the key is still held. The key-released
				// procedure also clears it.
				AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
					entity.getPersistentData().putBoolean("spin", false);
				});
			} else if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTVattackType == 2) {
				entity.getPersistentData().putBoolean("core", true);
			} else if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).UTTVattackType == 3) {
				entity.getPersistentData().putBoolean("claw", true);
				// Five passes over the same 60-block cube each deal 2 damage and, on the server,
				// add bleeding for 240 ticks at amplifier 9.
				for (int index6 = 0; index6 < 5; index6++) {
					for (Entity entityiterator : world.getEntities(entity, new AABB(entity.getX() + 30, entity.getY() + 30, entity.getZ() + 30, entity.getX() + -30, entity.getY() + -30, entity.getZ() + -30))) {
						if (!((entityiterator instanceof ItemEntity))) {
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 2);
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(AllInvadersWillBeExecutedModMobEffects.BLEEDING, 240, 9));
						}
					}
				}
				AllInvadersWillBeExecutedMod.queueServerWork(20, () -> {
					entity.getPersistentData().putBoolean("claw", false);
				});
			}
		}
		// The larrysigma check is independent of the branches above, so it can set shot in the
		// same call.
		if (entity.getData(AllInvadersWillBeExecutedModVariables.PLAYER_VARIABLES).larrysigma) {
			entity.getPersistentData().putBoolean("shot", true);
		}
	}

	/**
	 * Applies the shared projectile settings and returns the same instance so the call can be
	 * chained. Fire is applied for 100 seconds when the flag is set.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Returns a plain arrow stack and adds an enchantment only for a positive level, so 0 leaves
	 * it unenchanted. Each lookup uses getOrThrow and fails if the enchantment is not in the
	 * registry.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0) {
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		}
		if (piercing > 0) {
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		}
		return weapon;
	}
}
